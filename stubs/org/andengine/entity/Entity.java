// AndEngine stand-in.
package org.andengine.entity;

import org.andengine.entity.modifier.ScaleModifier;

public class Entity {
	private float x;
	private boolean disposed;
	/**
	 * No-ops here; AndEngine's Entity tracks children and parent.
	 */
	public void attachChild(Entity child) {}
	public void detachSelf() {}
	public void dispose() {
		disposed = true;
	}
	public boolean isDisposed() {
		return disposed;
	}
	public void setPosition(float x, float y) {
		this.x = x;
	}
	public float getX() {
		return x;
	}
	public void setX(float x) {
		this.x = x;
	}
	public void setScale(float scale) {}
	public void registerEntityModifier(ScaleModifier modifier) {}
}

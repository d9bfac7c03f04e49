// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
	public ButtonSprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) {
		super(x, y, region, vbom);
	}
	/**
	 * Always true here, without AndEngine's pressed-state handling.
	 */
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		return true;
	}
}

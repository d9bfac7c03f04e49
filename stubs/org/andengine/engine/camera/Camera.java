// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	private final float centerX, centerY;
	public Camera(float x, float y, float width, float height) {
		centerX = x + width / 2;
		centerY = y + height / 2;
	}
	public float getCenterX() {
		return centerX;
	}
	public float getCenterY() {
		return centerY;
	}
	/**
	 * Ignored here, unlike AndEngine's Camera.
	 */
	public void setHUD(Object hud) {}
	public void setChaseEntity(Object entity) {}
}

// AndEngine stand-in.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0, ACTION_UP = 1, ACTION_MOVE = 2;
	private final float x;
	private final int action;
	private TouchEvent(float x, int action) {
		this.x = x;
		this.action = action;
	}
	/**
	 * Drops y here, unlike AndEngine's obtain, which keeps it.
	 */
	public static TouchEvent obtain(float x, float y, int action) {
		return new TouchEvent(x, action);
	}
	public float getX() {
		return x;
	}
	public boolean isActionDown() {
		return action == ACTION_DOWN;
	}
	public boolean isActionMove() {
		return action == ACTION_MOVE;
	}
	public boolean isActionUp() {
		return action == ACTION_UP;
	}
}

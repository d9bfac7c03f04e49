// AndEngine stand-in.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final float period;
	private final boolean autoReset;
	private final ITimerCallback callback;
	private float elapsed;
	private boolean done;
	public TimerHandler(float seconds, boolean autoReset, ITimerCallback callback) {
		period = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}
	public void onUpdate(float seconds) {
		if (done) return;
		elapsed += seconds;
		if (elapsed >= period) {
			elapsed -= period;
			done = !autoReset;
			callback.onTimePassed(this);
		}
	}
}

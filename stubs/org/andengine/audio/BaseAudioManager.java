// AndEngine stand-in.
package org.andengine.audio;

public class BaseAudioManager {
	private float masterVolume = 1;
	/**
	 * Only stores it, unlike AndEngine.
	 */
	public void setMasterVolume(float volume) {
		masterVolume = volume;
	}
	public float getMasterVolume() {
		return masterVolume;
	}
}

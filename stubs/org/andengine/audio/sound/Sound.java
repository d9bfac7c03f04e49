// AndEngine stand-in.
package org.andengine.audio.sound;

public class Sound {
	/**
	 * Plays nothing; AndEngine's sound plays.
	 */
	public void play() {}
}

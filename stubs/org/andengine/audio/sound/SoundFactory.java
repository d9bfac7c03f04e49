// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;
import java.io.IOException;

public class SoundFactory {
	public static Sound createSoundFromAsset(SoundManager sounds, Context context, String path) throws IOException {
		// Checks the asset, loads no sound.
		context.getAssets().open(path).close();
		return new Sound();
	}
}

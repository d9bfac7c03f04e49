// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import java.io.IOException;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * Ignores atlas and position, unlike AndEngine.
	 */
	public static ITextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
		try {
			context.getAssets().open(path).close();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new ITextureRegion() {};
	}
}

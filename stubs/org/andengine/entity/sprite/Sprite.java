// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public Sprite(float x, float y, ITextureRegion region, VertexBufferObjectManager vbom) {
		setPosition(x, y);
	}
	/**
	 * Drops width and height, unlike AndEngine.
	 */
	public Sprite(float x, float y, float width, float height, ITextureRegion region, VertexBufferObjectManager vbom) {
		this(x, y, region, vbom);
	}
}

/*
 * Base for the game's scenes: gives each the shared resource manager, a full-screen background
 * helper and a button helper whose action runs on touch release, while back handling and disposal
 * do nothing unless overridden.
 */
package com.dalretec.invasionstrolley.base;

import com.dalretec.invasionstrolley.manager.ResourcesManager;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

public abstract class BaseScene extends Scene {

	protected final ResourcesManager resourcesManager = ResourcesManager.getInstance();

	public abstract SceneType getSceneType();

	public void onBackKeyPressed() {}

	public void disposeScene() {}

	protected Sprite attachBackground(ITextureRegion region) {
		Sprite background = new Sprite(600, 360, 1200, 720, region, resourcesManager.vbom);
		attachChild(background);
		return background;
	}

	/**
	 * The button goes on the scene passed in, which may be a child scene, and registering it as a
	 * touch area is what lets touches reach it.
	 */
	protected void attachButton(Scene scene, float x, float y, ITextureRegion region, final Runnable action) {
		ButtonSprite button = new ButtonSprite(x, y, region, resourcesManager.vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Only the up event runs the action, and it runs before the sprite's own handling.
				if (pSceneTouchEvent.isActionUp())
					action.run();
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		scene.attachChild(button);
		scene.registerTouchArea(button);
	}
}

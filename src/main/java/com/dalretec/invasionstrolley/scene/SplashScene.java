/*
 * Splash screen showing splash_region; disposing it detaches and disposes the sprite first and
 * then the scene itself, so it must not be shown again.
 */
package com.dalretec.invasionstrolley.scene;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

import org.andengine.entity.sprite.Sprite;

public class SplashScene extends BaseScene {

	private final Sprite splash = attachBackground(resourcesManager.splash_region);

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		splash.detachSelf();
		splash.dispose();
		detachSelf();
		dispose();
	}
}

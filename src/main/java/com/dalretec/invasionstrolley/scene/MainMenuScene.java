/*
 * Main menu: a background plus a transparent child scene that holds the play and sound buttons.
 * Play opens level select, sound swaps a sound adjust screen in as the child scene, and back
 * finishes the activity.
 */
package com.dalretec.invasionstrolley.scene;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.extras.SoundAdjustScreen;
import com.dalretec.invasionstrolley.manager.SceneManager;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

import org.andengine.entity.scene.menu.MenuScene;

public class MainMenuScene extends BaseScene {

	/**
	 * Built with the camera before the constructor body runs, so prepareManager must already have
	 * been called.
	 */
	private final MenuScene menuChildScene = new MenuScene(resourcesManager.camera);

	public MainMenuScene() {
		attachBackground(resourcesManager.menu_background_region);
		menuChildScene.setBackgroundEnabled(false);
		attachButton(menuChildScene, 600, 420, resourcesManager.play_region,
				() -> SceneManager.getInstance().loadLevelSelectScene(resourcesManager.engine));
		attachButton(menuChildScene, 600, 280, resourcesManager.sound_region,
				() -> setChildScene(new SoundAdjustScreen(resourcesManager.vbom, this, menuChildScene)));
		setChildScene(menuChildScene);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void onBackKeyPressed() {
		resourcesManager.activity.finish();
	}
}

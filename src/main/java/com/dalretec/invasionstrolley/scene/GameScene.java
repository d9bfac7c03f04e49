/*
 * Shows one level's background with a restart button that rebuilds the same level, and sends back
 * presses to level select; loadGameResources for that level must have run first.
 */
package com.dalretec.invasionstrolley.scene;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.manager.SceneManager;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

public class GameScene extends BaseScene {

	public GameScene(int lvl) {
		attachBackground(resourcesManager.game_background_region);
		attachButton(this, 1060, 660, resourcesManager.restart_region,
				() -> SceneManager.getInstance().restartGameScene(resourcesManager.engine, lvl));
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_GAME;
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadLevelSelectScene(resourcesManager.engine);
	}
}

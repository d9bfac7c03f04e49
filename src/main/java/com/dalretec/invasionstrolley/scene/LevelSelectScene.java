/*
 * Shows the level select background with one button per level region, each starting its level, and
 * returns to the menu on back.
 */
package com.dalretec.invasionstrolley.scene;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.manager.SceneManager;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

public class LevelSelectScene extends BaseScene {

	public LevelSelectScene() {
		attachBackground(resourcesManager.levelselect_background_region);
		for (int i = 1; i <= resourcesManager.level_regions.length; i++) {
			// A final copy the lambda can capture; three levels give buttons at x 300, 600 and
			// 900, level n using index n - 1.
			final int lvl = i;
			attachButton(this, 300 * lvl, 360, resourcesManager.level_regions[lvl - 1],
					() -> SceneManager.getInstance().loadGameScene(resourcesManager.engine, lvl));
		}
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LEVELSELECT;
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(resourcesManager.engine);
	}
}

/*
 * Only shows loading_region, so loadLoadingBack must run first, and back presses are ignored.
 */
package com.dalretec.invasionstrolley.scene;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.manager.SceneManager.SceneType;

public class LoadingScene extends BaseScene {

	public LoadingScene() {
		attachBackground(resourcesManager.loading_region);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}
}

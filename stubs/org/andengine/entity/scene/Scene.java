// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;

public class Scene extends Entity {
	private final List<ButtonSprite> touchAreas = new ArrayList<>();
	private Scene childScene;
	/**
	 * Ignored here; AndEngine's Scene skips its background draw when false.
	 */
	public void setBackgroundEnabled(boolean enabled) {}
	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {}
	public void registerTouchArea(ButtonSprite area) {
		touchAreas.add(area);
	}
	public List<ButtonSprite> getTouchAreas() {
		return touchAreas;
	}
	public void setChildScene(Scene scene) {
		childScene = scene;
	}
	public Scene getChildScene() {
		return childScene;
	}
}

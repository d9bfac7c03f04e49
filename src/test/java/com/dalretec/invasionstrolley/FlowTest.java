/*
 * Drives the app in Robolectric from startup through splash, menu, sound settings, level select, a
 * game and its restart, then uses back presses to finish the activity. Time passes by idling the
 * main looper, which runs the activity's repeating engine tick, and touches go straight to a
 * scene's touch areas by index.
 */
package com.dalretec.invasionstrolley;

import static com.dalretec.invasionstrolley.manager.SceneManager.SceneType.*;
import static org.andengine.input.touch.TouchEvent.*;
import static org.junit.Assert.*;

import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.manager.ResourcesManager;
import com.dalretec.invasionstrolley.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

	static void play(int seconds) {
		// Each 16 ms post advances the engine 0.016 s, so 3 seconds is about 188 ticks, enough to
		// pass the 2-second splash timer.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	static void touch(Scene scene, int area, float x) {
		// Down and move are sent as well, though buttons act only on up; the 1 s idle afterwards
		// lets work queued for the update thread run.
		for (int action : new int[] {ACTION_DOWN, ACTION_MOVE, ACTION_UP})
			scene.getTouchAreas().get(area).onAreaTouched(obtain(x, 0, action), 0, 0);
		play(1);
	}

	@Test
	public void playsEveryJob() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		SceneManager scenes = SceneManager.getInstance();
		BaseScene splash = scenes.getCurrentScene();
		play(3);
		BaseScene menu = scenes.getCurrentScene();
		Engine engine = ResourcesManager.getInstance().engine;
		assertEquals(SCENE_MENU, menu.getSceneType());
		assertSame(menu, engine.getScene());
		assertTrue(splash.isDisposed());
		assertTrue(activity.mGoogleApiClient.isConnecting());

		Scene buttons = menu.getChildScene();
		// Index 1 is the sound button, the second one registered in the menu's child scene.
		touch(buttons, 1, 0);
		Scene screen = menu.getChildScene();
		touch(screen, 0, 500);
		assertEquals(0.125f, engine.getSoundManager().getMasterVolume(), 0);
		assertEquals(0.125f, activity.getSharedPreferences("sound", 0).getFloat("sound_effects", 0), 0);
		touch(screen, 2, 0);
		assertSame(buttons, menu.getChildScene());

		touch(buttons, 0, 0);
		assertEquals(SCENE_LEVELSELECT, scenes.getCurrentSceneType());
		// Index 1 is the level 2 button, since the background registers no touch area.
		touch(scenes.getCurrentScene(), 1, 0);
		BaseScene game = scenes.getCurrentScene();
		assertEquals(SCENE_GAME, game.getSceneType());
		touch(game, 0, 0);
		// Restart is expected to leave a different scene object of the game type.
		assertNotSame(game, scenes.getCurrentScene());
		assertEquals(SCENE_GAME, scenes.getCurrentSceneType());

		activity.onBackPressed();
		play(1);
		assertEquals(SCENE_LEVELSELECT, scenes.getCurrentSceneType());
		activity.onBackPressed();
		play(1);
		assertSame(menu, scenes.getCurrentScene());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		scenes.setScene(SCENE_LOADING);
		assertEquals(SCENE_LOADING, scenes.getCurrentSceneType());
	}
}

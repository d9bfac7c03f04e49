/*
 * Keeps the engine, activity, camera and all loaded texture regions, the sound and the font in one
 * shared instance whose public fields scenes read directly. prepareManager must run before any
 * loader, since loaders use the engine's managers and the activity's assets. Each screen's loader
 * packs its images into a new 1024 by 128 atlas in 256-pixel columns and loads it; atlases kept in
 * fields can be unloaded and reloaded later.
 */
package com.dalretec.invasionstrolley.manager;

import android.graphics.Typeface;

import com.dalretec.invasionstrolley.GameActivity;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

public class ResourcesManager {

	/**
	 * Created eagerly, so getInstance never returns null, though its fields stay null until
	 * prepareManager and the loaders run.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	public Font font;
	public Sound bubble_sound;
	public ITextureRegion splash_region, loading_region, menu_background_region, play_region, sound_region;
	public ITextureRegion levelselect_background_region, game_background_region, restart_region;
	public ITextureRegion sound_adjust_region, confirmbutton_region, slider_button_region;
	/**
	 * Its length sets how many level buttons the select screen builds.
	 */
	public final ITextureRegion[] level_regions = new ITextureRegion[3];

	private BitmapTextureAtlas splashTextureAtlas, menuTextureAtlas, levelSelectTextureAtlas;

	public static void prepareManager(Engine engine, GameActivity activity, Camera camera) {
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = engine.getVertexBufferObjectManager();
	}

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}

	private BitmapTextureAtlas newAtlas() {
		return new BitmapTextureAtlas(engine.getTextureManager(), 1024, 128);
	}

	private ITextureRegion region(BitmapTextureAtlas atlas, String name, int slot) {
		// Slot n places the image at x = n × 256, y = 0, so slots 0 to 3 fill the 1024-wide atlas;
		// slot 2 lands at x 512.
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, name, slot * 256, 0);
	}

	public void loadSplashScreen() {
		splashTextureAtlas = newAtlas();
		splash_region = region(splashTextureAtlas, "splash.png", 0);
		splashTextureAtlas.load();
	}

	public void unloadSplashScreen() {
		// Needs loadSplashScreen first, or the atlas field is null.
		splashTextureAtlas.unload();
	}

	public void loadLoadingBack() {
		BitmapTextureAtlas atlas = newAtlas();
		loading_region = region(atlas, "loading.png", 0);
		atlas.load();
	}

	public void LoadSounds() {
		try {
			bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "bubble.wav");
		} catch (IOException e) {
			// Rethrows the checked IOException unchecked, so a missing sound file fails the
			// caller.
			throw new IllegalStateException(e);
		}
	}

	public void LoadFonts() {
		// Glyphs of the default bold typeface at size 48, drawn into a 256 by 256 texture.
		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 48);
		font.load();
	}

	public void loadMenuResources() {
		menuTextureAtlas = newAtlas();
		menu_background_region = region(menuTextureAtlas, "menu_background.png", 0);
		play_region = region(menuTextureAtlas, "play.png", 1);
		sound_region = region(menuTextureAtlas, "sound.png", 2);
		menuTextureAtlas.load();
	}

	public void loadMenuTextures() {
		// Reloads the atlas built by loadMenuResources, for use after unloadMenuTextures; before
		// that the field is null.
		menuTextureAtlas.load();
	}

	public void unloadMenuTextures() {
		menuTextureAtlas.unload();
	}

	public void loadSharedGraphics() {
		BitmapTextureAtlas atlas = newAtlas();
		sound_adjust_region = region(atlas, "sound_adjust.png", 0);
		confirmbutton_region = region(atlas, "confirm.png", 1);
		slider_button_region = region(atlas, "slider_button.png", 2);
		atlas.load();
	}

	public void loadLevelSelectGraphics() {
		levelSelectTextureAtlas = newAtlas();
		levelselect_background_region = region(levelSelectTextureAtlas, "levelselect_background.png", 0);
		// Level i + 1 goes in slot i + 1, after the background in slot 0: i = 0 loads level1.png
		// at x 256, and i = 2 loads level3.png at x 768.
		for (int i = 0; i < level_regions.length; i++)
			level_regions[i] = region(levelSelectTextureAtlas, "level" + (i + 1) + ".png", i + 1);
		levelSelectTextureAtlas.load();
	}

	public void loadLevelSelect() {
		levelSelectTextureAtlas.load();
	}

	public void unloadLevelSelectTextures() {
		levelSelectTextureAtlas.unload();
	}

	public void loadGameResources(int lvl) {
		BitmapTextureAtlas atlas = newAtlas();
		// lvl 2 loads game2.png; each call builds a fresh atlas and replaces both regions.
		game_background_region = region(atlas, "game" + lvl + ".png", 0);
		restart_region = region(atlas, "restart.png", 1);
		atlas.load();
	}
}

// AndEngine stand-in.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;
import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final List<TimerHandler> handlers = new ArrayList<>();
	private final List<Runnable> runnables = new ArrayList<>();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
	private Scene scene;
	/**
	 * Options are ignored, unlike AndEngine.
	 */
	public Engine(EngineOptions options) {}
	public void setScene(Scene scene) {
		this.scene = scene;
	}
	public Scene getScene() {
		return scene;
	}
	public void registerUpdateHandler(TimerHandler handler) {
		handlers.add(handler);
	}
	public void unregisterUpdateHandler(TimerHandler handler) {
		handlers.remove(handler);
	}
	public void runOnUpdateThread(Runnable runnable) {
		runnables.add(runnable);
	}
	/**
	 * Ticks timers over a copy, so one may unregister itself, then drains runnables; unlike
	 * AndEngine, the scene is never updated.
	 */
	public void onUpdate(float seconds) {
		for (TimerHandler handler : new ArrayList<>(handlers)) handler.onUpdate(seconds);
		while (!runnables.isEmpty()) runnables.remove(0).run();
	}
	public SoundManager getSoundManager() {
		return soundManager;
	}
	public MusicManager getMusicManager() {
		return musicManager;
	}
	public TextureManager getTextureManager() {
		return textureManager;
	}
	public FontManager getFontManager() {
		return fontManager;
	}
	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return vbom;
	}
}

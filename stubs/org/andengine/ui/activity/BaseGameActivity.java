// AndEngine stand-in.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * This stub ticks a fixed 0.016 s per main-looper post, not measured time.
	 */
	private final Runnable tick = () -> {
		mEngine.onUpdate(0.016f);
		handler.postDelayed(this.tick, 16);
	};
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		mEngine = new Engine(onCreateEngineOptions());
		onCreateResources(() -> onCreateScene(scene -> {
			mEngine.setScene(scene);
			onPopulateScene(scene, () -> {});
		}));
	}
	@Override
	protected void onResume() {
		super.onResume();
		handler.post(tick);
	}
	@Override
	protected void onPause() {
		handler.removeCallbacks(tick);
		super.onPause();
	}
}

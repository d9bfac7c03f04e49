/*
 * Starts the game on the engine: a fixed 1200 by 720 landscape camera, then the shared resource
 * manager, then the splash scene, and after 2 seconds of engine time the menu scene. Back presses
 * go to the current scene, and a network check is offered to callers.
 */
package com.dalretec.invasionstrolley;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalretec.invasionstrolley.manager.ResourcesManager;
import com.dalretec.invasionstrolley.manager.SceneManager;
import com.google.android.gms.common.api.GoogleApiClient;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity {

	public GoogleApiClient mGoogleApiClient;
	private Camera camera;

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, 1200, 720);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 720), camera);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback callback) {
		mGoogleApiClient = new GoogleApiClient.Builder(this).build();
		// Must run before any loader or scene, since they read the engine, activity, camera and
		// vbom from this manager.
		ResourcesManager.prepareManager(mEngine, this, camera);
		callback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback callback) {
		SceneManager.getInstance().createSplashScene(callback);
	}

	@Override
	public void onPopulateScene(Scene scene, OnPopulateSceneCallback callback) {
		// Not auto-reset, so it fires once after 2 seconds; unregistering it drops it from the
		// engine's update list.
		mEngine.registerUpdateHandler(new TimerHandler(2f, false, pTimerHandler -> {
			mEngine.unregisterUpdateHandler(pTimerHandler);
			SceneManager.getInstance().createMenuScene();
		}));
		callback.onPopulateSceneFinished();
	}

	public boolean isConnected() {
		NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		// With no active network the result is null, which counts as not connected.
		return network != null && network.isConnected();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default finish on back; a scene that does not override onBackKeyPressed
		// ignores the key.
		SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
	}
}

/*
 * Singleton that owns every game scene and switches the engine between them. Loads that need
 * resources first show the loading scene, then register a one-shot 0.1-second timer; its callback
 * unregisters itself, loads resources, builds the target scene and switches to it. The splash
 * scene is created first and is handed to the engine through the create-scene callback.
 * createMenuScene then loads shared assets, builds the menu and loading scenes, and disposes the
 * splash. currentScene and currentSceneType track the last scene set, for callers such as scenes
 * handling input.
 */
package com.dalretec.invasionstrolley.manager;

import com.dalretec.invasionstrolley.R;
import com.dalretec.invasionstrolley.base.BaseScene;
import com.dalretec.invasionstrolley.scene.GameScene;
import com.dalretec.invasionstrolley.scene.LevelSelectScene;
import com.dalretec.invasionstrolley.scene.LoadingScene;
import com.dalretec.invasionstrolley.scene.MainMenuScene;
import com.dalretec.invasionstrolley.scene.SplashScene;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;

public class SceneManager
{
    //---------------------------------------------
    // SCENES
    //---------------------------------------------
     
    private BaseScene splashScene;
    private BaseScene menuScene;
    private BaseScene levelSelectScene;
    private BaseScene gameScene;
    private BaseScene loadingScene;
     
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------
     
    private static final SceneManager INSTANCE = new SceneManager();
 
    /**
     * Starts as splash to match createSplashScene, which sets currentScene without going through
     * setScene.
     */
    private SceneType currentSceneType = SceneType.SCENE_SPLASH;
     
    private BaseScene currentScene;
    private Scene pauseScene;
    /**
     * Read once when the class initializes INSTANCE, so ResourcesManager's engine must already be
     * set before SceneManager is first used.
     */
    private Engine engine = ResourcesManager.getInstance().engine;
     
    public enum SceneType
    {
        SCENE_SPLASH,
        SCENE_MENU,
        SCENE_GAME,
        SCENE_LOADING,
        SCENE_LEVELSELECT
    }
     
    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------
     
    public void setScene(BaseScene scene)
    {
        // scene must be non-null, because getSceneType is called on it; switching by type before
        // that scene exists fails here.
        engine.setScene(scene);
        currentScene = scene;
        currentSceneType = scene.getSceneType();
    }
     
    public void setScene(SceneType sceneType)
    {
        switch (sceneType)
        {
        	case SCENE_SPLASH:
        		setScene(splashScene);
        		break;
        	case SCENE_MENU:
        		setScene(menuScene);
        		break;
            case SCENE_GAME:
                setScene(gameScene);
                break;
            case SCENE_LOADING:
            	setScene(loadingScene);
            	break;
            case SCENE_LEVELSELECT:
            	setScene(levelSelectScene);
            default:
                break;
         }
    }
    public void createMenuScene()
    {
    	// Sounds, fonts and shared graphics load here alongside the menu assets, so later scenes
    	// can rely on them without reloading.
    	ResourcesManager.getInstance().loadLoadingBack();
    	ResourcesManager.getInstance().LoadSounds();
    	ResourcesManager.getInstance().LoadFonts();
    	ResourcesManager.getInstance().loadMenuResources();    	
    	ResourcesManager.getInstance().loadSharedGraphics();
        menuScene = new MainMenuScene();
        loadingScene=new LoadingScene();
        setScene(menuScene);
        // Runs after the menu is showing, so the splash is never displayed after its textures are
        // unloaded.
        disposeSplashScene();
        // The Google API client connects only if the enable_gp resource string is exactly "true"
        // and the activity reports a connection.
        if(ResourcesManager.getInstance().activity.getString(R.string.enable_gp).equals("true")&&ResourcesManager.getInstance().activity.isConnected())
            ResourcesManager.getInstance().activity.mGoogleApiClient.connect();
    }
    
    public void loadLevelSelectScene(final Engine mEngine)
    {
        setScene(loadingScene);
        // Drops the reference to any finished game scene before the level-select scene is built.
        gameScene=null;
        ResourcesManager.getInstance().unloadMenuTextures();  
 
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // The first visit loads the level-select graphics, and later visits call
                // loadLevelSelect instead; either way a fresh LevelSelectScene is built.
                if(levelSelectScene==null)
                {
                	ResourcesManager.getInstance().loadLevelSelectGraphics();
                }
                else
                ResourcesManager.getInstance().loadLevelSelect();
                levelSelectScene = new LevelSelectScene();
                setScene(levelSelectScene);
            }
        }));
    }
    
    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
    {
        ResourcesManager.getInstance().loadSplashScreen();
        splashScene = new SplashScene();
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }
 
    private void disposeSplashScene()
    {
        ResourcesManager.getInstance().unloadSplashScreen();
        splashScene.disposeScene();
        splashScene = null;
    }
    
    public void loadGameScene(final Engine mEngine,final int lvl)
    {
        setScene(loadingScene);
        ResourcesManager.getInstance().unloadMenuTextures(); 
        // Both menu and level-select textures are released before the level's own resources load,
        // keeping only one screen's textures resident.
        ResourcesManager.getInstance().unloadLevelSelectTextures();
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadGameResources(lvl);
                gameScene = new GameScene(lvl);
                setScene(gameScene);
            }
        }));
    }
    
    /**
     * Unlike loadGameScene, resources are not reloaded, so this relies on the level's resources
     * still being loaded from the previous play.
     */
    public void restartGameScene(final Engine mEngine,final int lvl)
    {
        setScene(loadingScene);
 
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                gameScene = new GameScene(lvl);
                setScene(gameScene);
            }
        }));
    }
    
    public void loadMenuScene(final Engine mEngine)
    {
        setScene(loadingScene);
         
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, false, new ITimerCallback()
        {
            public void onTimePassed(final TimerHandler pTimerHandler)
            {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Reuses the existing menuScene object and only reloads its textures, which
                // loadLevelSelectScene and loadGameScene unloaded.
                ResourcesManager.getInstance().loadMenuTextures();
                setScene(menuScene);
            }
        }));   
    }
     
    //---------------------------------------------
    // GETTERS AND SETTERS
    //---------------------------------------------
     
    public static SceneManager getInstance()
    {
        return INSTANCE;
    }
     
    public SceneType getCurrentSceneType()
    {
        return currentSceneType;
    }
     
    public BaseScene getCurrentScene()
    {
        return currentScene;
    }
}

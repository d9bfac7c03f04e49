/*
 * Shows a pop-up panel with two sliders, one for music volume and one for sound-effect volume,
 * plus a confirm button that returns to the given menu. The constructor reads the "sound"
 * preferences, builds the frame, wires the buttons, then calls display to place the sliders, add
 * labels and animate the panel in. Each slider maps its x position in [150, 550] linearly to a
 * volume in [0, 1]. Dragging applies the volume live to the engine's manager, and releasing writes
 * it back to the same preferences.
 */
package com.dalretec.invasionstrolley.extras;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretec.invasionstrolley.manager.ResourcesManager;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;

public class SoundAdjustScreen extends Scene {

	private Sprite frame;
	private ButtonSprite sfx;
	private ButtonSprite mfx;

	private MenuScene all;
	private Text titletext;
	private TiledSprite star1;
	private TiledSprite star2;
	private TiledSprite star3;
	private String bestScore = "0";
	private SharedPreferences prefs;
	private Text titletext1;






	/**
	 * Order matters: prefs must be read before attachButtons, whose slider constructors read saved
	 * volumes, and attachButtons must run before display, which repositions mfx and sfx.
	 */
	public SoundAdjustScreen( final VertexBufferObjectManager pVertexBufferObjectManager,final Scene scene, MenuScene all) {
		setBackgroundEnabled(false);
		this.all=all;
		prefs = ResourcesManager.getInstance().activity.getSharedPreferences("sound", Context.MODE_PRIVATE);
		setTouchAreaBindingOnActionDownEnabled(true);
		frame = new Sprite(0,0, 604, 384,  ResourcesManager.getInstance().sound_adjust_region,pVertexBufferObjectManager) ;
		attachChild(frame);
		attachButtons(ResourcesManager.getInstance(),scene);
		display(scene,ResourcesManager.getInstance().camera, all);
	}

	/**
	 * The confirm button, both sliders and the frame share this scene's touch handling; each child
	 * is attached to the frame for drawing and registered here so it receives touches.
	 */
	private void attachButtons(final ResourcesManager rmanager,final Scene scene) {
		ButtonSprite select = new ButtonSprite(300, 0,
				rmanager.confirmbutton_region, rmanager.vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
				// On release, the child scene is swapped on the update thread so the scene graph
				// is not changed while the engine is updating it; on press only the bubble sound
				// plays.
				if(pSceneTouchEvent.isActionUp())
					{
					rmanager.engine.runOnUpdateThread(new Runnable() {
						
						@Override
						public void run() {
							scene.setChildScene(all);
							
						}
					});
						}
				else if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().bubble_sound.play();
				}

				return true;
			}
		};
		
		sfx=new ButtonSprite(150 + prefs.getFloat("sound_effects", 1.0f)*400, 280, ResourcesManager.getInstance().slider_button_region,
				ResourcesManager.getInstance().vbom) {
			// Set on press and cleared on any other non-move event, so a drag counts only if it
			// started on this slider.
			boolean canMove=false;
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					canMove=true;
				}
				else if(pSceneTouchEvent.isActionMove())
				{
					if(canMove && getX()>=150 && getX()<=550)
					{
						// Touch x minus 300 is clamped to [150, 550]; for example a touch at 700
						// gives x = 400, and (400 - 150) / 400 = 0.625 volume.
						if(pSceneTouchEvent.getX()-300 <150)setX(150);
						else if(pSceneTouchEvent.getX()-300>550)setX(550);
						else
						setX(pSceneTouchEvent.getX()-300);
						ResourcesManager.getInstance().engine.getSoundManager().setMasterVolume((getX()-150)/400);
					}
				}
				else
				{
					// Any event that is neither down nor move, such as up, saves the current
					// position as a volume in [0, 1]; commit writes synchronously.
					canMove=false;
					prefs.edit().putFloat("sound_effects", (getX()-150)/400).commit();
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		// Same drag logic as the effects slider, but on the music row at y 155, driving the music
		// manager and the "sound_music" key.
		mfx=new ButtonSprite(150 + prefs.getFloat("sound_music", 1.0f)*400, 155,  ResourcesManager.getInstance().slider_button_region,
				ResourcesManager.getInstance().vbom) {
			boolean canMove=false;
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown())
				{
					canMove=true;
				}
				else if(pSceneTouchEvent.isActionMove())
				{
					if(canMove && getX()>=150 && getX()<=550)
					{
						if(pSceneTouchEvent.getX()-300 <150)setX(150);
						else if(pSceneTouchEvent.getX()-300>550)setX(550);
						else
						setX(pSceneTouchEvent.getX()-300);
						ResourcesManager.getInstance().engine.getMusicManager().setMasterVolume((getX()-150)/400);
						
					}
				}
				else
				{
					canMove=false;
					prefs.edit().putFloat("sound_music", (getX()-150)/400).commit();
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		frame.attachChild(sfx);
		frame.attachChild(mfx);
		registerTouchArea(sfx);
		registerTouchArea(mfx);
		frame.attachChild(select);
		registerTouchArea(select);
		
	}

	public void display(Scene scene, Camera camera, MenuScene all) {
		this.all=all;
		 // Recomputes slider x from saved volumes, so 0.5 gives 0.5 * 400 + 150 = 350.
		 mfx.setX(prefs.getFloat("sound_music", 0.3f)*400 + 150);
		sfx.setX(prefs.getFloat("sound_effects", 1.0f)*400  + 150);
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		// Clearing the HUD and chase entity keeps the camera still and uncluttered while the panel
		// is shown.
		camera.setHUD(null);
		camera.setChaseEntity(null);
		titletext = new Text(65,152, ResourcesManager
				.getInstance().font, "MFX", new TextOptions(
						HorizontalAlign.LEFT), ResourcesManager.getInstance().vbom);
		titletext.setScale(0.55f);
		frame.attachChild(titletext);
		titletext1 = new Text(65,276, ResourcesManager
				.getInstance().font, "SFX", new TextOptions(
						HorizontalAlign.LEFT), ResourcesManager.getInstance().vbom);
		titletext1.setScale(0.55f);
		frame.attachChild(titletext1);
		setPosition(camera.getCenterX(), camera.getCenterY() + 20);
		// Grows the panel from scale 0 to 1 over 0.2 seconds.
		registerEntityModifier(new ScaleModifier(0.2f, 0, 1));
	}

}

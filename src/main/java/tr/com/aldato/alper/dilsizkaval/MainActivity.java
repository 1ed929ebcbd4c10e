/*
 * Builds a screen of 28 touch keys that play sounds, using AndEngine inside a layout-based
 * activity with an 800x480 landscape camera, sound and multi-touch. AndEngine calls
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene in that order, each
 * handing off through its callback, so textures and sounds are loaded before any KeySprite is
 * built. onCreate starts a banner ad, and leaving with the back key takes two presses within three
 * seconds.
 */
package tr.com.aldato.alper.dilsizkaval;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {
    private Scene mScene;
    private Camera mCamera;
    private static final int WIDTH=800;
    private static final int HEIGHT = 480;
    /**
     * This is the time of the last back press that showed the toast, in ms; it starts at 0, so the
     * first press always shows it.
     */
    private long lastPress;

    private boolean see = false;

    Entity backEntity = new Entity();
    Entity frontEntity = new Entity();

    @Override
    public EngineOptions onCreateEngineOptions() {
// set initial camera
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
// create Engine Options
        EngineOptions mEngineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
        mEngineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
        mEngineOptions.getAudioOptions().setNeedsMusic(true);
        mEngineOptions.getAudioOptions().setNeedsSound(true);
        // With multi-touch, a second finger can press another key while the first is still down.
        mEngineOptions.getTouchOptions().setNeedsMultiTouch(true);
        return mEngineOptions;
    }
    @Override
    public void onCreateResources(
            OnCreateResourcesCallback pOnCreateResourcesCallback)
            throws Exception {
        ResourceManager.getInstance().loadBackgroundTextures(mEngine, this);
        ResourceManager.getInstance().loadKavalTextures(mEngine, this);
        ResourceManager.getInstance().loadSounds(mEngine, this);

        // Completion is signalled only after all three loads, because KeySprite reads
        // keyITextureRegion and mFluteSound from ResourceManager.
        pOnCreateResourcesCallback.onCreateResourcesFinished();

    }
    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
            throws Exception {
        mScene = new Scene();

        // Touch areas are tested from the last-attached child down, so where keys overlap, the one
        // drawn on top gets the touch.
        mScene.setOnAreaTouchTraversalFrontToBack();
        final Sprite background = new Sprite(0,0, ResourceManager.getInstance().mBackTextureRegion, mEngine.getVertexBufferObjectManager());
        final Sprite kaval = new Sprite(0,50, ResourceManager.getInstance().mKavalTextureRegion, mEngine.getVertexBufferObjectManager());

        mScene.attachChild(background);
        mScene.attachChild(kaval);
        mScene.setOnSceneTouchListener(this);



        pOnCreateSceneCallback.onCreateSceneFinished(mScene);

    }
    @Override
    public void onPopulateScene(Scene pScene,
                                OnPopulateSceneCallback pOnPopulateSceneCallback)
            throws Exception {
        // This must equal mKeyArray's length.
        final int NUMBER_OF_NOTES = 28;
        // Keys sit on columns x = 0 to 704 in steps of 88 and rows y = 370, 280, 190 and 100; for
        // example, index 5 is at (264, 280). Each sound index equals the array position, so
        // mFluteSound needs at least 28 entries.
        KeySprite mKeyArray[] = {
                new KeySprite(0,370, mEngine, 0),
                new KeySprite(88,370, mEngine, 1),
                new KeySprite(88,280, mEngine, 2),

                new KeySprite(176,370, mEngine, 3),
                new KeySprite(264,370, mEngine, 4),
                new KeySprite(264, 280, mEngine, 5),

                new KeySprite(352, 370, mEngine, 6),
                new KeySprite(352, 280, mEngine, 7),
                new KeySprite(440, 370, mEngine, 8),
                new KeySprite(528, 370, mEngine, 9),

                new KeySprite(616, 370, mEngine, 10),
                new KeySprite(704, 370, mEngine, 11),
                new KeySprite(704, 280, mEngine, 12),

                new KeySprite(0,190, mEngine, 13),
                new KeySprite(88,190, mEngine, 14),
                new KeySprite(88,100, mEngine, 15),

                new KeySprite(176,190, mEngine, 16),
                new KeySprite(176,100, mEngine, 17),
                new KeySprite(264,190, mEngine, 18),
                new KeySprite(352,190, mEngine, 19),
                new KeySprite(352,100, mEngine, 20),
                new KeySprite(440,190, mEngine, 21),
                new KeySprite(440,100, mEngine, 22),
                new KeySprite(528,190, mEngine, 23),
                new KeySprite(528,100, mEngine, 24),
                new KeySprite(616,190, mEngine, 25),
                new KeySprite(704,190, mEngine, 26),
                new KeySprite(704,100, mEngine, 27)
        };

        for(int i=0;i<NUMBER_OF_NOTES;i++) {
            // Registering makes the key get onAreaTouched, and attaching draws it.
            mScene.registerTouchArea(mKeyArray[i]);
            mScene.attachChild(mKeyArray[i]);
        }
        // Once a key gets ACTION_DOWN, the rest of that pointer's events go to the same key, even
        // after the finger slides off.
        mScene.setTouchAreaBindingOnActionDownEnabled(true);
        pOnPopulateSceneCallback.onPopulateSceneFinished();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }
    @Override
    public synchronized void onResumeGame() {
        super.onResumeGame();
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected int getRenderSurfaceViewID() {
        return R.id.SurfaceViewId;
    }
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Suppose a toast was shown at 10000 ms. A press at 12000 gives 2000, which is not over
        // 3000, so the activity closes. A press at 14000 gives 4000, so the toast shows again and
        // the window restarts.
        if(currentTime - lastPress > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit",
                    Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Returning false leaves scene-level touches unconsumed, and each KeySprite handles its
        // own presses.
        return false;
    }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner is inserted into the layout's rootViewGroup, which must exist once
        // super.onCreate has run; BANNER requests no interstitial.
        AdManager.showAds(AdManager.BANNER, this);
    }
}

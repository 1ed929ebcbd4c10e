// AndEngine stand-in: starts the engine and the game.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;

public abstract class LayoutGameActivity extends Activity {
    protected Engine mEngine;

    public interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
    public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }
    public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }

    public abstract EngineOptions onCreateEngineOptions();
    public abstract void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;
    public abstract void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;
    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;
    protected abstract int getLayoutID();
    protected abstract int getRenderSurfaceViewID();

    public Engine getEngine() { return mEngine; }

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        EngineOptions options = onCreateEngineOptions();
        mEngine = new Engine(options);
        if (options.getScreenOrientation() == ScreenOrientation.LANDSCAPE_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (options.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setContentView(getLayoutID());
        findViewById(getRenderSurfaceViewID()).setOnTouchListener(mEngine);
        // All three steps run at once in onCreate, called back or not, while AndEngine waits for
        // each callback and starts once the GL surface exists.
        try {
            onCreateResources(() -> { });
            onCreateScene(mEngine::setScene);
            onPopulateScene(mEngine.getScene(), () -> { });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeGame();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The engine stops, but no onPauseGame hook runs, unlike AndEngine.
        mEngine.stop();
    }

    public void onResumeGame() { mEngine.start(); }
}

// AndEngine stand-in: touches and updates; no GL.
package org.andengine.engine;

import android.media.SoundPool;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener, Runnable {
    private final EngineOptions mOptions;
    private final SoundPool mSoundManager = new SoundPool.Builder().setMaxStreams(5).build();
    private final Handler mHandler = new Handler();
    private Scene mScene;
    private long mLastUpdate;

    public Engine(EngineOptions pOptions) { mOptions = pOptions; }

    /**
     * Returns a new manager on each call, where AndEngine's engine hands out one shared instance.
     */
    public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
    public SoundPool getSoundManager() { return mSoundManager; }
    public Scene getScene() { return mScene; }
    public void setScene(Scene pScene) { mScene = pScene; }
    public void stop() { mHandler.removeCallbacks(this); }

    public void start() {
        mLastUpdate = SystemClock.uptimeMillis();
        mHandler.postDelayed(this, 16);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        mScene.onUpdate((now - mLastUpdate) / 1000f);
        mLastUpdate = now;
        mHandler.postDelayed(this, 16);
    }

    @Override
    public boolean onTouch(View pView, MotionEvent pEvent) {
        int action = pEvent.getActionMasked();
        if (action == MotionEvent.ACTION_POINTER_DOWN && mOptions.needsMultiTouch()) {
            action = MotionEvent.ACTION_DOWN;
        }
        // FillResolutionPolicy: the camera stretches over the whole view.
        Camera camera = mOptions.getCamera();
        int i = pEvent.getActionIndex();
        return mScene.onSceneTouchEvent(new TouchEvent(pEvent.getX(i) * camera.getWidth() / pView.getWidth(),
                pEvent.getY(i) * camera.getHeight() / pView.getHeight(), action));
    }
}

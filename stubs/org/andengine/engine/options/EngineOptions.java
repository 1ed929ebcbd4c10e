// AndEngine stand-in; sound is always on, and no music plays.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
    private final ScreenOrientation mScreenOrientation;
    private final Camera mCamera;
    private WakeLockOptions mWakeLockOptions;
    private boolean mNeedsMultiTouch;

    /**
     * Fullscreen and the resolution policy are dropped, unlike AndEngine.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
                         FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
        mScreenOrientation = pScreenOrientation;
        mCamera = pCamera;
    }

    public ScreenOrientation getScreenOrientation() { return mScreenOrientation; }
    public Camera getCamera() { return mCamera; }
    public WakeLockOptions getWakeLockOptions() { return mWakeLockOptions; }
    public void setWakeLockOptions(WakeLockOptions pWakeLockOptions) { mWakeLockOptions = pWakeLockOptions; }
    /**
     * Returns itself, where AndEngine returns separate audio and touch option objects.
     */
    public EngineOptions getAudioOptions() { return this; }
    public EngineOptions getTouchOptions() { return this; }
    public void setNeedsMusic(boolean pNeedsMusic) { }
    public void setNeedsSound(boolean pNeedsSound) { }
    public boolean needsMultiTouch() { return mNeedsMultiTouch; }
    public void setNeedsMultiTouch(boolean pNeedsMultiTouch) { mNeedsMultiTouch = pNeedsMultiTouch; }
}

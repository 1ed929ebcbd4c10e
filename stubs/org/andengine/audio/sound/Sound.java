// AndEngine stand-in: a sound on a SoundPool.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
    private final SoundPool mSoundPool;
    private final int mSoundID;
    private int mStreamID;

    public Sound(SoundPool pSoundPool, int pSoundID) {
        mSoundPool = pSoundPool;
        mSoundID = pSoundID;
    }

    public void play() { mStreamID = mSoundPool.play(mSoundID, 1, 1, 1, 0, 1); }
    public void stop() { mSoundPool.stop(mStreamID); }
}

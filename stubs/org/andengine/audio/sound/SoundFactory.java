// AndEngine stand-in.
package org.andengine.audio.sound;

import android.content.Context;
import android.media.SoundPool;

public class SoundFactory {
    public static Sound createSoundFromResource(SoundPool pSoundPool, Context pContext, int pResID) {
        return new Sound(pSoundPool, pSoundPool.load(pContext, pResID, 1));
    }
}

/*
 * Holds, in one shared instance, the art and the 28 flute notes the game uses. Its load methods
 * fill the public fields from assets and raw resources, and until they run those fields stay null.
 */
package tr.com.aldato.alper.dilsizkaval;

import android.content.Context;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * The art from assets/gfx and the notes from res/raw, by note code.
 */
public class ResourceManager {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();

    public TextureRegion mBackTextureRegion;
    public TextureRegion mKavalTextureRegion;
    public TextureRegion keyITextureRegion;
    /**
     * One slot per note code from 0 to 27, each filled by loadSounds.
     */
    public Sound[] mFluteSound = new Sound[28];

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void loadBackgroundTextures(Engine pEngine, Context pContext) {
        mBackTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pContext, "gfx/back.png");
    }

    public void loadKavalTextures(Engine pEngine, Context pContext) {
        mKavalTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pContext, "gfx/kaval.png");
        keyITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(pContext, "gfx/key.png");
    }

    public void loadSounds(Engine pEngine, Context pContext) {
        for (int i = 0; i < mFluteSound.length; i++) {
            // Finds the raw resource by name, so slot 5 gets nota5 and the 28 slots need nota0
            // through nota27.
            int id = pContext.getResources().getIdentifier("nota" + i, "raw", pContext.getPackageName());
            mFluteSound[i] = SoundFactory.createSoundFromResource(pEngine.getSoundManager(), pContext, id);
        }
    }
}

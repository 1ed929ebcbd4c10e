package tr.com.aldato.alper.dilsizkaval;

import android.content.Context;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;

/**
 * The art from assets/gfx and the notes from res/raw, nota0 to nota27 by note code.
 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public TextureRegion mBackTextureRegion;
    public TextureRegion mKavalTextureRegion;
    public TextureRegion keyITextureRegion;
    public Sound[] mFluteSound = new Sound[28];

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public void loadBackgroundTextures(Engine pEngine, Context pContext) {
        mBackTextureRegion = load(pEngine, pContext, "back.png", 800, 480);
    }

    public void loadKavalTextures(Engine pEngine, Context pContext) {
        mKavalTextureRegion = load(pEngine, pContext, "kaval.png", 800, 400);
        keyITextureRegion = load(pEngine, pContext, "key.png", 80, 80);
    }

    public void loadSounds(Engine pEngine, Context pContext) {
        for (int i = 0; i < mFluteSound.length; i++) {
            int id = pContext.getResources().getIdentifier("nota" + i, "raw", pContext.getPackageName());
            mFluteSound[i] = SoundFactory.createSoundFromResource(pEngine.getSoundManager(), pContext, id);
        }
    }

    private static TextureRegion load(Engine pEngine, Context pContext, String pFile, int pWidth, int pHeight) {
        BitmapTextureAtlas atlas = new BitmapTextureAtlas(pEngine.getTextureManager(), pWidth, pHeight);
        TextureRegion region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, pContext, "gfx/" + pFile, 0, 0);
        atlas.load();
        return region;
    }
}

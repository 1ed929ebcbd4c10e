/*
 * A touchable key sprite tied to one sound in ResourceManager's mFluteSound array, picked by the
 * index passed at construction. A touch-down stops every sound in the array, plays this key's
 * sound and flashes the key. bas and cek play and stop the sound behind a flag, so repeated bas
 * calls play it once until cek runs. The semi-size form halves the key's height.
 */
package tr.com.aldato.alper.dilsizkaval;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class KeySprite extends Sprite {
    /**
     * An index into mFluteSound, so it must be below that array's length.
     */
    private int mNota;
    private boolean mSemiSize;
    private boolean basildi = false;

    public KeySprite(final int positionX, final int positionY, final Engine pEngine,int pKeySoundAssetCode) {
        super(positionX, positionY, ResourceManager.getInstance().keyITextureRegion, pEngine.getVertexBufferObjectManager());
        mNota = pKeySoundAssetCode;
        mSemiSize = false;
    }
    public KeySprite(final int positionX, final int positionY, final Engine pEngine,int pKeySoundAssetCode,boolean pSemiSize) {
        super(positionX, positionY, ResourceManager.getInstance().keyITextureRegion, pEngine.getVertexBufferObjectManager());
        mSemiSize = pSemiSize;
        init();
        mNota = pKeySoundAssetCode;
    }
    private void init() {
        if(mSemiSize) {
            // Only Y is scaled, so a semi-size key keeps its width and is half as tall.
            setScale(1,0.5f);
        }
    }
    public void bas() {
        if(!basildi) {
            cal();
            basildi = true;
        }

    }
    /**
     * Releases the press: stops the key's note and clears the flag, so the next bas() plays again.
     */
    public void cek() {
        if(basildi) {
            sus();
            basildi = false;
        }

    }
    public void yan() {
        // Two 0.1 s steps, tint to black and then back to white, give a 0.2 s flash that ends
        // untinted.
        ColorModifier m1 = new ColorModifier(0.1f,Color.WHITE,Color.BLACK);
        ColorModifier m2 = new ColorModifier(0.1f,Color.BLACK,Color.WHITE);
        SequenceEntityModifier m = new SequenceEntityModifier(m1,m2);
        this.registerEntityModifier(m);
    }
    private void cal() {
        ResourceManager.getInstance().mFluteSound[mNota].play();
    }
    private void sus() {
        ResourceManager.getInstance().mFluteSound[mNota].stop();
    }
    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
                                 float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Stop every note, then play this key's note and flash the key
        if(pSceneTouchEvent.isActionDown()) {
            // Stopping all sounds first means a new touch-down cuts off any note still playing, so
            // the latest key pressed is heard alone.
            for(int i=0;i<ResourceManager.getInstance().mFluteSound.length;i++) {
                ResourceManager.getInstance().mFluteSound[i].stop();

            }

            ResourceManager.getInstance().mFluteSound[mNota].play();
            yan();

        }



        // Whether the touch counts as handled is left to Sprite's default.
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}

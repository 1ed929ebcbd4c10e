// AndEngine stand-in: takes touches.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final float mWidth, mHeight;

    public Sprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
        super(pX, pY);
        mWidth = pTextureRegion.getWidth();
        mHeight = pTextureRegion.getHeight();
    }

    /** Scaled about its centre. */
    public boolean contains(float pX, float pY) {
        // Rotation is ignored here, unlike AndEngine, which maps the point through the sprite's
        // full transform.
        return Math.abs(pX - getX() - mWidth / 2) * 2 <= mWidth * mScaleX
                && Math.abs(pY - getY() - mHeight / 2) * 2 <= mHeight * mScaleY;
    }

    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}

// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion {
    private final float mWidth, mHeight;

    /**
     * Holds only a size, no texture.
     */
    public TextureRegion(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    public float getWidth() { return mWidth; }
    public float getHeight() { return mHeight; }
}

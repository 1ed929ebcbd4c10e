// AndEngine stand-in.
package org.andengine.util.color;

public class Color {
    public static final Color WHITE = new Color(1, 1, 1), BLACK = new Color(0, 0, 0);
    private final float mRed, mGreen, mBlue;

    /**
     * No alpha, unlike AndEngine's color.
     */
    public Color(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public float getRed() { return mRed; }
    public float getGreen() { return mGreen; }
    public float getBlue() { return mBlue; }
}

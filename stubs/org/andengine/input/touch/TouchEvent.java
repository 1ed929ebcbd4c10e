// AndEngine stand-in.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
    private final float mX, mY;
    private final int mAction;

    public TouchEvent(float pX, float pY, int pAction) {
        mX = pX;
        mY = pY;
        mAction = pAction;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public boolean isActionDown() { return mAction == MotionEvent.ACTION_DOWN; }
}

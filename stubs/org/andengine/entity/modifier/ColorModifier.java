// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

public class ColorModifier {
    private final float mDuration;
    private final Color mFrom, mTo;
    private float mSecondsElapsed;

    public ColorModifier(float pDuration, Color pFrom, Color pTo) {
        mDuration = pDuration;
        mFrom = pFrom;
        mTo = pTo;
    }

    /** Advances by at most pSecondsElapsed and returns the seconds used: fewer once it is done. */
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed = used < pSecondsElapsed ? mDuration : mSecondsElapsed + used;
        float p = mSecondsElapsed / mDuration;
        pEntity.setColor(new Color(mFrom.getRed() + (mTo.getRed() - mFrom.getRed()) * p,
                mFrom.getGreen() + (mTo.getGreen() - mFrom.getGreen()) * p,
                mFrom.getBlue() + (mTo.getBlue() - mFrom.getBlue()) * p));
        return used;
    }
}

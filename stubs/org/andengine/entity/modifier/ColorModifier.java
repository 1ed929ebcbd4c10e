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

    /** Returns the seconds used: fewer once done. */
    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        // No finished flag, unlike AndEngine: calls after the end apply the end colour again and
        // return 0.
        float used = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
        mSecondsElapsed = used < pSecondsElapsed ? mDuration : mSecondsElapsed + used;
        float p = mSecondsElapsed / mDuration, q = 1 - p;
        pEntity.setColor(new Color(mFrom.getRed() * q + mTo.getRed() * p, mFrom.getGreen() * q + mTo.getGreen() * p,
                mFrom.getBlue() * q + mTo.getBlue() * p));
        return used;
    }
}

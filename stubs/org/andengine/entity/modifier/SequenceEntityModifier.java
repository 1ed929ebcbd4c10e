// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier {
    private final ColorModifier[] mModifiers;
    private int mCurrent;

    /**
     * Accepts only color modifiers, where AndEngine accepts any entity modifier.
     */
    public SequenceEntityModifier(ColorModifier... pModifiers) { mModifiers = pModifiers; }

    public float onUpdate(float pSecondsElapsed, Entity pEntity) {
        float left = pSecondsElapsed;
        for (; mCurrent < mModifiers.length; mCurrent++) {
            float used = mModifiers[mCurrent].onUpdate(left, pEntity);
            if (used >= left) {
                return pSecondsElapsed;
            }
            left -= used;
        }
        return pSecondsElapsed - left;
    }
}

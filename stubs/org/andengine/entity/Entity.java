// AndEngine stand-in; nothing is drawn.
package org.andengine.entity;

import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.util.color.Color;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private final List<Entity> mChildren = new ArrayList<>();
    private final List<SequenceEntityModifier> mModifiers = new ArrayList<>();
    /**
     * Position is fixed at construction, while AndEngine entities can be moved.
     */
    private final float mX, mY;
    protected float mScaleX = 1, mScaleY = 1;
    private Color mColor = Color.WHITE;

    public Entity() { this(0, 0); }

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public Color getColor() { return mColor; }
    public void setColor(Color pColor) { mColor = pColor; }
    /**
     * Sets no parent and allows attaching twice, where AndEngine throws.
     */
    public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
    public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }
    public void registerEntityModifier(SequenceEntityModifier pModifier) { mModifiers.add(pModifier); }

    public void setScale(float pScaleX, float pScaleY) {
        mScaleX = pScaleX;
        mScaleY = pScaleY;
    }

    public void onUpdate(float pSecondsElapsed) {
        mModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this) < pSecondsElapsed);
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }
}

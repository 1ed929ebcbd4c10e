// AndEngine stand-in: passes each touch to the touch areas under it, then to its listener.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private boolean mFrontToBack;
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void setOnAreaTouchTraversalFrontToBack() { mFrontToBack = true; }
    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }
    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
    public List<Sprite> getTouchAreas() { return mTouchAreas; }

    // No area here takes a press (each returns false), so none is bound to a finger.
    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
        int count = mTouchAreas.size();
        for (int i = 0; i < count; i++) {
            Sprite area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
                return true;
            }
        }
        return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}

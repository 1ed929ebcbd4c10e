// AndEngine stand-in: passes touches to areas, then to its listener.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

public class Scene extends Entity {
    private final List<Sprite> mTouchAreas = new ArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }
    public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(pTouchArea); }
    public List<Sprite> getTouchAreas() { return mTouchAreas; }

    // Areas are checked front to back, the last registered first. No key takes a press (each
    // returns false), so none is bound to a finger.
    public void setOnAreaTouchTraversalFrontToBack() { }
    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { }

    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
                return true;
            }
        }
        return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}

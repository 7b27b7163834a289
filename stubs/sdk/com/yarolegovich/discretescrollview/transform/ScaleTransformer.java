// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves:
// only what the app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Shrinks items away from the centre: full size at the centre, 80% one item away and beyond.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private static final float MAX_SCALE = 1f;
    private static final float MIN_SCALE = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * closeness;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}

// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves:
// only what the app calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Styles an item by its distance from the centre: position 0 is the centred item, -1 and 1 its
 * neighbours.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}

// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves:
// only what the app calls.
package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

public enum DSVOrientation {
    HORIZONTAL(RecyclerView.HORIZONTAL),
    VERTICAL(RecyclerView.VERTICAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}

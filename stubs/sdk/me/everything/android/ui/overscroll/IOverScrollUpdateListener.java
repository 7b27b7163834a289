// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), which no registry serves:
// only what the app calls.
package me.everything.android.ui.overscroll;

public interface IOverScrollUpdateListener {
    /**
     * offset: how far the view is pulled past its edge, in pixels; positive at the start side.
     */
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}

// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), which no registry serves:
// only what the app calls.
package me.everything.android.ui.overscroll;

public interface IOverScrollDecor {
    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    void setOverScrollStateListener(IOverScrollStateListener listener);
}

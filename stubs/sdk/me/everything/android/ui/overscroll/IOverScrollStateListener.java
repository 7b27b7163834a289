// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), which no registry serves:
// only what the app calls.
package me.everything.android.ui.overscroll;

public interface IOverScrollStateListener {
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}

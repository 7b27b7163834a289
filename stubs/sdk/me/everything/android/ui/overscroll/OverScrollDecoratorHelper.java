// Stand-in for overscroll-decor (me.everything.android.ui.overscroll), which no registry serves:
// only what the app calls.
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a list an elastic edge: dragging past its first or last item pulls the list along (at a
 * third of the finger's distance), and letting go springs it back.
 */
public final class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(RecyclerView recyclerView, int orientation) {
        return new BounceDecor(recyclerView, orientation == ORIENTATION_HORIZONTAL);
    }

    private static final class BounceDecor implements IOverScrollDecor, RecyclerView.OnItemTouchListener {
        /**
         * The library divides the pull by 3 only while the view moves away from its resting place
         * and by 1 while it moves back, whereas here each move of the drag is divided by 3.
         */
        private static final float RESISTANCE = 3f;
        /**
         * The library's bounce-back takes between 200 and 800 milliseconds depending on how far
         * the view was pulled, whereas here it always takes 200.
         */
        private static final long BOUNCE_BACK_MILLIS = 200;

        private final RecyclerView view;
        private final boolean horizontal;
        private IOverScrollUpdateListener updateListener;
        private IOverScrollStateListener stateListener;
        private int state = IOverScrollState.STATE_IDLE;
        private float lastPosition;
        private float offset;
        private ValueAnimator bounceBack;

        BounceDecor(RecyclerView view, boolean horizontal) {
            this.view = view;
            this.horizontal = horizontal;
            view.addOnItemTouchListener(this);
        }

        @Override
        public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
            updateListener = listener;
        }

        @Override
        public void setOverScrollStateListener(IOverScrollStateListener listener) {
            stateListener = listener;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            float position = position(e);
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastPosition = position;
                return false;
            }
            if (e.getActionMasked() != MotionEvent.ACTION_MOVE || state == IOverScrollState.STATE_BOUNCE_BACK) {
                return false;
            }
            float delta = position - lastPosition;
            lastPosition = position;
            if (delta > 0 && !canScroll(-1)) {
                setState(IOverScrollState.STATE_DRAG_START_SIDE);
                return true;
            }
            if (delta < 0 && !canScroll(1)) {
                setState(IOverScrollState.STATE_DRAG_END_SIDE);
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            float position = position(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float newOffset = offset + (position - lastPosition) / RESISTANCE;
                    lastPosition = position;
                    // The drag ends when the list is pushed back past its resting place.
                    if (state == IOverScrollState.STATE_DRAG_START_SIDE && newOffset <= 0
                            || state == IOverScrollState.STATE_DRAG_END_SIDE && newOffset >= 0) {
                        moveTo(0);
                        setState(IOverScrollState.STATE_IDLE);
                    } else {
                        moveTo(newOffset);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    bounceBack();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void bounceBack() {
            setState(IOverScrollState.STATE_BOUNCE_BACK);
            bounceBack = ValueAnimator.ofFloat(offset, 0f);
            bounceBack.setDuration(BOUNCE_BACK_MILLIS);
            bounceBack.setInterpolator(new DecelerateInterpolator());
            bounceBack.addUpdateListener(animation -> moveTo((Float) animation.getAnimatedValue()));
            bounceBack.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    setState(IOverScrollState.STATE_IDLE);
                }
            });
            bounceBack.start();
        }

        private void moveTo(float newOffset) {
            offset = newOffset;
            if (horizontal) {
                view.setTranslationX(offset);
            } else {
                view.setTranslationY(offset);
            }
            if (updateListener != null) {
                updateListener.onOverScrollUpdate(this, state, offset);
            }
        }

        private void setState(int newState) {
            if (newState == state) {
                return;
            }
            int oldState = state;
            state = newState;
            if (stateListener != null) {
                stateListener.onOverScrollStateChange(this, oldState, newState);
            }
        }

        private boolean canScroll(int direction) {
            return horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction);
        }

        private float position(MotionEvent e) {
            return horizontal ? e.getRawX() : e.getRawY();
        }
    }
}

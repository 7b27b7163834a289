// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), which no registry serves:
// only what the app calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that always settles with one item in the centre. Each item is passed to the item
 * transformer with its distance from the centre as the list moves, and the item-changed listeners
 * hear of each new centred item.
 */
public class DiscreteScrollView extends RecyclerView {
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final List<OnItemChangedListener<ViewHolder>> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 300;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // LinearSnapHelper lets a fling carry the list past several items before it settles,
        // whereas the library, unless slide on fling is turned on, moves one item per fling.
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformation();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    notifyCurrentItem();
                }
            }
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            applyItemTransformation();
            notifyCurrentItem();
        });
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformation();
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public <T extends ViewHolder> void addOnItemChangedListener(@NonNull OnItemChangedListener<T> listener) {
        @SuppressWarnings("unchecked")
        OnItemChangedListener<ViewHolder> cast = (OnItemChangedListener<ViewHolder>) listener;
        itemChangedListeners.add(cast);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // The set time only caps LinearSmoothScroller's own distance-based time here, so
                // raising it above that time changes nothing, whereas in the library it sets how
                // long the change to the next item takes.
                return Math.min(itemTransitionTimeMillis, super.calculateTimeForScrolling(dx));
            }

            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(scroller);
    }

    @Override
    public void scrollToPosition(final int position) {
        super.scrollToPosition(position);
        // Once laid out, the item is moved to the centre, as the snap helper would after a fling.
        post(() -> {
            View view = layoutManager.findViewByPosition(position);
            if (view == null) {
                return;
            }
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
            if (distance != null) {
                scrollBy(distance[0], distance[1]);
            }
            notifyCurrentItem();
        });
    }

    private void applyItemTransformation() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int size = layoutManager.getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            float position = size == 0 ? 0f : (centreOf(child) - centreOfList()) / (float) size;
            itemTransformer.transformItem(child, position);
        }
    }

    private void notifyCurrentItem() {
        View closest = closestToCentre();
        if (closest == null) {
            return;
        }
        ViewHolder holder = getChildViewHolder(closest);
        int position = holder.getAbsoluteAdapterPosition();
        if (position == NO_POSITION || position == currentPosition) {
            return;
        }
        currentPosition = position;
        for (OnItemChangedListener<ViewHolder> listener : itemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    @Nullable
    private View closestToCentre() {
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(centreOf(child) - centreOfList());
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private int centreOf(View child) {
        return layoutManager.getOrientation() == HORIZONTAL
                ? (child.getLeft() + child.getRight()) / 2
                : (child.getTop() + child.getBottom()) / 2;
    }

    private int centreOfList() {
        return layoutManager.getOrientation() == HORIZONTAL ? getWidth() / 2 : getHeight() / 2;
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}

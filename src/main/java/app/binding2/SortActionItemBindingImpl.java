/*
 * Binds a sort action row. The constructor maps the root, the icon and the title into slots 0 to
 * 2, clears their tags and invalidates. setItem marks bit 0x1 and requests a rebind.
 * executeBindings clears the bits under the lock and, when the item or invalidate bit is set,
 * reads the item's sort type and checked state to update both views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.comment.SortType;

import app.mypage.BindingIds;

import app.view.ext.ViewExtensionsKt;

import jp.co.dorrovo.mangamee.domain.model.SortActionItem;

/**
 * Shows the icon according to item.checked and sets the title from the sort type's label.
 */
public class SortActionItemBindingImpl extends SortActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all three views are found through their tags, so
        // mapBindings is sized for 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    public SortActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SortActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view is slot 2, the icon slot 1 and the root slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 makes the next pass redraw the row from whatever item is set, including
            // null.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false.
        if (BindingIds.item == variableId) {
            setItem((SortActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SortActionItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so every setItem causes a full redraw of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setItem call made after this reset is kept for the next pass.
            mDirtyFlags = 0;
        }
        String itemSortTypeLabel = null;
        SortType itemSortType = null;
        boolean itemIsSelected = false;
        SortActionItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the sort type null and the selected state false, so the row
                // ends up with the icon passed false and a null title.
                if (item != null) {
                    // read item.sortAction
                    itemSortType = item.getSortAction();
                    // read item.checked
                    itemIsSelected = item.getChecked();
                }


                if (itemSortType != null) {
                    // read item.sortType.label
                    itemSortTypeLabel = itemSortType.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are always updated together, so the icon state and the title never come
            // from different items.
            ViewExtensionsKt.setVisibleOrGone(this.iconView, itemIsSelected);
            TextViewBindingAdapter.setText(this.titleView, itemSortTypeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

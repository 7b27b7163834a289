/*
 * Binds a two-button card. The constructor maps the card into slot 0, the bottom button into slot
 * 1 and the top button into slot 2, then invalidates. Each setter sets its own bit and requests a
 * rebind. executeBindings clears the bits, unboxes the flags with null read as false, and updates
 * only the views whose bits or the invalidate bit 0x10 are set. The bottom button's text depends
 * on selected and its visibility on visible.
 */
package app.binding2;

import app.ui.models.StringIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.mypage.BindingIds;

import app.view.ext.ViewExtensionsKt;

public class TwoButtonBindingImpl extends TwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: all three views are found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView cardView;

    public TwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private TwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top button is slot 2 and the bottom button slot 1, in the order the base constructor
        // takes them.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.topButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.bottomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask (0x11, 0x12, 0x14, 0x18), so the first pass applies all
            // four: null listeners, the unselected label and a false visibility.
            mDirtyFlags = 16;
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
        // The ids map as follows: onClickSelect to the bottom listener, onClickCancel to the top
        // listener, visibleSelectText to visible and allSelect to selected. Unknown ids return
        // false.
        if (BindingIds.onClickSelect == variableId) {
            setBottomClickListener((View.OnClickListener) variable);
        }
        else if (BindingIds.onClickCancel == variableId) {
            setTopClickListener((View.OnClickListener) variable);
        }
        else if (BindingIds.visibleSelectText == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BindingIds.allSelect == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x8 alone updates only the bottom text: 0x8 & 0x18 is nonzero, and 0x8 & 0x14,
            // 0x12 and 0x11 are all 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x4 alone updates only the bottom button's visibility, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    public void setTopClickListener(@Nullable View.OnClickListener TopClickListener) {
        this.topClickListener = TopClickListener;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, the top button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.topClickListener);
        super.requestRebind();
    }

    public void setBottomClickListener(@Nullable View.OnClickListener BottomClickListener) {
        this.bottomClickListener = BottomClickListener;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x11, the bottom button's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bottomClickListener);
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
            // A setter running after this reset marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener bottomClickListener = this.bottomClickListener;
        View.OnClickListener topClickListener = this.topClickListener;
                boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
                Boolean visible = this.visible;
        Boolean selected = this.selected;
        String bottomButtonAndroidStringSelectedLabelBottomButtonAndroidStringUnselectedLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // safeUnbox turns a null visible into false.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                    androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }
        // A null selected unboxes to false. For example, setSelected(true) gives dirty 0x8, and
        // the bottom text becomes StringIds.SELECTED_LABEL.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                    androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read safeUnbox(selected) ? StringIds.SELECTED_LABEL : StringIds.UNSELECTED_LABEL
                    bottomButtonAndroidStringSelectedLabelBottomButtonAndroidStringUnselectedLabel = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (bottomButton.getResources().getString(StringIds.SELECTED_LABEL)) : (bottomButton.getResources().getString(StringIds.UNSELECTED_LABEL)));
        }
        // The top listener is applied only when bit 0x2 or 0x10 is set, so other setters leave it
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.topButton.setOnClickListener(topClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.bottomButton.setOnClickListener(bottomClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.bottomButton, bottomButtonAndroidStringSelectedLabelBottomButtonAndroidStringUnselectedLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The bottom button's visibility follows visible only; selected does not change it.
            ViewExtensionsKt.setVisibleOrInvisible(this.bottomButton, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomClickListener
        flag 1 (0x2L): topClickListener
        flag 2 (0x4L): visible
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(selected) ? StringIds.SELECTED_LABEL : StringIds.UNSELECTED_LABEL
        flag 6 (0x40L): safeUnbox(selected) ? StringIds.SELECTED_LABEL : StringIds.UNSELECTED_LABEL
    flag mapping end*/
}

package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout action_item: text is the button's label (subtitle view), checked shows the
 * second line (title view), visible enables the button, selected selects it and shows the icon,
 * tint colours the background and badgeCount the second line. Variables are set through the typed
 * setters; setVariable knows none by id.
 */
public class ActionItemBindingImpl extends ActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // flags: 1 text, 2 enabled, 4 selected, 8 checked, 16 click, 32 badge, 64 tint, 128 all
    private long mDirtyFlags = -1;

    public ActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: 0 the root, 1 the icon, 2 the title, 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        return false;
    }

    public void setText(@Nullable String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setVisible(@Nullable Boolean visible) {
        this.enabledFlag = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        this.selectedFlag = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean checked) {
        this.checkedFlag = checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public void setTint(@Nullable Integer tint) {
        this.tintColor = tint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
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
            mDirtyFlags = 0;
        }
        // A null flag reads as false and a null colour leaves the view as it is.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, this.text);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.rootLayout.setEnabled(safeUnbox(this.enabledFlag));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            boolean selected = safeUnbox(this.selectedFlag);
            this.rootLayout.setSelected(selected);
            this.icon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.title.setVisibility(safeUnbox(this.checkedFlag) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0xA0L) != 0 && this.badgeCount != null) {
            this.title.setTextColor(ContextCompat.getColor(getRoot().getContext(), this.badgeCount));
        }
        if ((dirtyFlags & 0xC0L) != 0 && this.tintColor != null) {
            this.rootLayout.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getRoot().getContext(), this.tintColor)));
        }
    }
}

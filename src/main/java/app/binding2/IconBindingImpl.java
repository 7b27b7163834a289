/*
 * Binds a click listener and an image resource to one ImageView that is also the layout root.
 * Setters OR bit 1 (listener) or bit 2 (resource) into dirtyFlags and request a rebind, while
 * invalidateAll sets bit 4. executeBindings snapshots and clears the mask under the lock, then
 * applies each value whose own bit or bit 4 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mypage.BindingIds;
import app.view.ext.ViewExtensionsKt;

public class IconBindingImpl extends IconBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ImageView icon;

    private long dirtyFlags;

    static {
        includes = null;
        viewIds = null;
    }

    public IconBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // There is one binding slot, the root ImageView, with no included layouts and no views
        // located by id.
        this(component, root, mapBindings(component, root, 1, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private IconBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // The value is -1 only until invalidateAll narrows it to 4 and schedules the first full
        // bind.
        this.dirtyFlags = -1;
        this.icon = (ImageView)bindings[0];
        this.icon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the click and resource ids are accepted; any other id returns false.
        if (BindingIds.onClick == variableId) {
            this.setIconListener((View.OnClickListener)variable);
            return true;
        } else if (app.mypage.BR.resource == variableId) {
            this.setIconResource((Integer)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setIconListener(@Nullable View.OnClickListener Listener) {
        this.iconListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    public void setIconResource(@Nullable Integer Resource) {
        this.iconRes = Resource;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.iconResource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener iconListener = this.iconListener;
        Integer iconRes = this.iconRes;
        // 5 is listener bit 1 plus full bit 4, and 6 is resource bit 2 plus 4. After
        // setIconResource alone the mask is 2, so only the image is updated.
        long dirtyFlagsAnd5 = 5L & dirtyFlags;
        long dirtyFlagsAnd6 = 6L & dirtyFlags;
        int iconResInt = 0;
        if (dirtyFlagsAnd6 != 0L) {
            // A null resource unboxes to 0, and setImageRes then receives that 0.
            iconResInt = safeUnbox(iconRes);
        }
        if (dirtyFlagsAnd5 != 0L) {
            this.icon.setOnClickListener(iconListener);
        }
        if (dirtyFlagsAnd6 != 0L) {
            ImageView iconView = this.icon;
            ViewExtensionsKt.setImageRes(iconView, iconResInt);
        }
    }
}

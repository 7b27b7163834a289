/*
 * Abstract binding for the icon item layout, exposing its image view. Its inflate methods build a
 * new instance from LayoutIds.ICON_ITEM.
 */
package app.binding2;

import app.mypage.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // parent.
        return (IconItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.ICON_ITEM, null, false, component);
    }

}

/*
 * Abstract binding for a layout with no variables or views beyond its root. bind attaches an
 * inflated view using the default binding component, while bindWithComponent takes an explicit one
 * and has ViewDataBinding build the binding for the FilterToggleLayout.frame layout, casting the
 * result.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.models.FilterToggleLayout;

public abstract class FrameLayoutBinding extends ViewDataBinding
{
    protected FrameLayoutBinding(final Object component, final View view, final int localFieldCount)
    {
        super(component, view, localFieldCount);
    }
    
    public static FrameLayoutBinding bind(@NonNull final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameLayoutBinding bindWithComponent(@NonNull final View view, @Nullable final Object component) {
        return (FrameLayoutBinding)ViewDataBinding.bind(component, view, FilterToggleLayout.frame);
    }
}

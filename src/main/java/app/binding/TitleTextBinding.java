/*
 * Abstract binding for a layout with a FrameLayout and a TextView, plus two bindable values, a
 * count and a text string, kept in protected fields for the implementation to read. bind attaches
 * an inflated view using the default component; bindWithComponent takes an explicit one and has
 * ViewDataBinding build the binding for the FilterToggleLayout.titleText layout. setText is the
 * one abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.models.FilterToggleLayout;

public abstract class TitleTextBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout frameLayout;
    
    @NonNull
    public final TextView textView;
    
    @Bindable
    protected Integer count;
    
    @Bindable
    protected String text;
    
    protected TitleTextBinding(final Object component, final View view, final int localFieldCount, final FrameLayout frameLayout,
                               final TextView textView)
    {
        super(component, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
    
    public static TitleTextBinding bind(@NonNull final View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TitleTextBinding bindWithComponent(@NonNull final View view, @Nullable final Object component) {
        return (TitleTextBinding)ViewDataBinding.bind(component, view, FilterToggleLayout.titleText);
    }
    
    public abstract void setText(@Nullable final String p0);
}

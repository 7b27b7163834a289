/*
 * Base binding for the header layout, exposing its root, list container and title view. Its
 * factories inflate that layout through the data-binding runtime and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.models.FilterToggleLayout;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final TextView titleView;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout listLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null when none has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container's layout params are
        // applied. The cast fails with ClassCastException if the layout maps to another binding
        // class.
        return (HeaderBinding)ViewDataBinding.inflateInternal(inflater, FilterToggleLayout.header, (ViewGroup)null, false, component);
    }

}

/*
 * Declares the bindable state of an action button: a label, a checked flag and a click listener.
 * Each is set through an abstract setter that a subclass implements to store the value and
 * schedule a view update.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    @Bindable
    protected String text;

    @Bindable
    protected Boolean checked;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ActionButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setText(@Nullable String text);


}

/*
 * Abstract binding for a linear-layout root wrapping one included action button. It exposes both
 * views and holds only a click listener for the button; the label is not a variable.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableButtonContainerBinding extends ViewDataBinding {
    @NonNull
    public final ActionButtonBinding buttonItem;
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected View.OnClickListener clickListener;

    protected ClickableButtonContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionButtonBinding buttonItem, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonItem = buttonItem;
        this.rootLayout = rootLayout;
    }

}

/*
 * Abstract binding for a card with two text buttons. It exposes both buttons and holds a selected
 * flag, a visibility flag, and one click listener for each button.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView topButton;
    @NonNull
    public final TextView bottomButton;

    @Bindable
    protected Boolean selected;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected View.OnClickListener topClickListener;
    @Bindable
    protected View.OnClickListener bottomClickListener;

    protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView topButton, TextView bottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topButton = topButton;
        this.bottomButton = bottomButton;
    }

}

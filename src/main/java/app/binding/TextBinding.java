/*
 * Abstract binding exposing one non-null TextView; the constructor forwards the component, root
 * and observed-field count to ViewDataBinding, then stores the text view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    protected TextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);

        this.textView = textView;
    }

    @NonNull
    public final TextView textView;
}

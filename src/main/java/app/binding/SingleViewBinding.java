/*
 * Abstract ViewDataBinding base with no fields of its own; its constructor only forwards the
 * component, root and observed-field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding
{
    protected SingleViewBinding(final Object component, final View view, final int localFieldCount)
    {
        super(component, view, localFieldCount);
    }
}

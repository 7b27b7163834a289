/*
 * Abstract data binding base for a layout with no exposed views or variables; it only forwards
 * constructor arguments.
 */
package app.viewer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {
    protected SimpleLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

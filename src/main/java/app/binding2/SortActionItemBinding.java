/*
 * Abstract binding for one sort action row. It exposes the title text view and holds the
 * SortActionItem the row shows.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.SortActionItem;

public abstract class SortActionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @Bindable
    protected SortActionItem item;

    protected SortActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}

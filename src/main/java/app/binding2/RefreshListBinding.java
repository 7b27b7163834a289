/*
 * Abstract binding for the refresh list layout. It exposes the swipe-refresh root and its recycler
 * view, and its bind methods attach a binding to a view that is already inflated.
 */
package app.binding2;

import app.mypage.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static RefreshListBinding bind(@NonNull View view) {
        // Uses the process-wide default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds the given view as a LayoutIds.REFRESH_LIST layout and casts the result to this
        // type.
        return (RefreshListBinding)bind(component, view, LayoutIds.REFRESH_LIST);
    }

}

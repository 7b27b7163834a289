/*
 * Abstract binding for the volume viewer screen, holding its app bar, toolbar, content guide,
 * Epoxy list, footer and the empty, loading and error views as final fields.
 * VolumeViewerBindingImpl supplies each one from the mapped layout. No bound variable is declared,
 * so the views are reachable only as fields.
 */
package app.viewer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.dorrovo.mangamee.presentation.base.view.ContentGuideView;
import jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView;

public abstract class VolumeViewerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ContentGuideView contentGuide;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ViewerFooterView footer;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final View errorView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order here differs from the bindings array slots, so the Impl casts each slot
     * to match this parameter order.
     */
    protected VolumeViewerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ContentGuideView contentGuide, EpoxyRecyclerView recyclerView, ViewerFooterView footer, View emptyView, View loadingView, View errorView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentGuide = contentGuide;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.toolbar = toolbar;
    }
}

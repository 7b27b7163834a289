/*
 * Declares the view fields of the episode viewer screen for a subclass to fill in through the
 * constructor. Callers get an instance through bind, which resolves the binding for an already
 * inflated view. It uses the viewer's layout id and the default binding component, or a component
 * the caller passes to the deprecated overload. The class only holds views; it declares no
 * variables.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_viewer, the episode viewer: the pages list, app bar, footer, vertical seek bar, page buttons, like highlight, tutorial and loading indicator.
 */
public abstract class ActivityViewerBinding extends ViewDataBinding {
    @NonNull
    public final jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView footer;
    @NonNull
    public final android.widget.FrameLayout effectContainer;
    @NonNull
    public final jp.co.dorrovo.mangamee.presentation.viewer.view.LikeHeartView highlightView;
    @NonNull
    public final android.widget.ProgressBar logoProgressView;
    @NonNull
    public final android.widget.FrameLayout verticalSeekbarContainer;
    @NonNull
    public final android.widget.SeekBar verticalSeekbar;
    @NonNull
    public final android.widget.ImageView nextPage;
    @NonNull
    public final android.widget.ImageView prevPage;
    @NonNull
    public final jp.co.dorrovo.mangamee.presentation.viewer.view.VerticalTutorialView settingsView;

    /**
     * Stores each view unchanged; the subclass is responsible for passing them in this parameter
     * order and for the local field count.
     */
    protected ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.dorrovo.mangamee.util.view.zoom.ZoomableRecyclerView recyclerView, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.Toolbar toolbar, jp.co.dorrovo.mangamee.presentation.base.view.ViewerFooterView footer, android.widget.FrameLayout effectContainer, jp.co.dorrovo.mangamee.presentation.viewer.view.LikeHeartView highlightView, android.widget.ProgressBar logoProgressView, android.widget.FrameLayout verticalSeekbarContainer, android.widget.SeekBar verticalSeekbar, android.widget.ImageView nextPage, android.widget.ImageView prevPage, jp.co.dorrovo.mangamee.presentation.viewer.view.VerticalTutorialView settingsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.footer = footer;
        this.effectContainer = effectContainer;
        this.highlightView = highlightView;
        this.logoProgressView = logoProgressView;
        this.verticalSeekbarContainer = verticalSeekbarContainer;
        this.verticalSeekbar = verticalSeekbar;
        this.nextPage = nextPage;
        this.prevPage = prevPage;
        this.settingsView = settingsView;
    }

    /**
     * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null when
     * none was set.
     */
    @NonNull
    public static ActivityViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewerLayoutIds.ACTIVITY_VIEWER selects this screen's layout, and the result is cast to this
     * type, so the view must come from that layout.
     */
    @Deprecated
    public static ActivityViewerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewerBinding) bind(component, view, jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.ACTIVITY_VIEWER);
    }
}

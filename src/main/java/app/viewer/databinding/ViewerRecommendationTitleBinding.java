/*
 * Declares the recycler view that RecommendationTitleGroupBinding fills from its slot 1, and
 * static bind methods for a view already inflated from the group layout; bind(view) uses the
 * default component.
 */
package app.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_viewer_recommendation_title_group_view, the last page's grid of recommended titles.
 */
public abstract class ViewerRecommendationTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    protected ViewerRecommendationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewerRecommendationTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewerRecommendationTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from the
        // ITEM_VIEWER_RECOMMENDATION_TITLE_GROUP_VIEW layout for the cast to hold.
        return (ViewerRecommendationTitleBinding) bind(component, view, jp.co.dorrovo.mangamee.presentation.viewer.ViewerLayoutIds.ITEM_VIEWER_RECOMMENDATION_TITLE_GROUP_VIEW);
    }
}

/*
 * Declares the binding type for the reward list carousel item layout and exposes its one ImageView
 * as a final field. ItemRewardListCarouselBindingImpl supplies that view from the mapped view
 * array. inflate hands the layout id and the default component to ViewDataBinding.inflateInternal.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import jp.co.dorrovo.mangamee.R;

/**
 * Binding of layout/item_reward_list_carousel: the views the screen looks up, by id. The layout has no variables.
 */
public abstract class ItemRewardListCarouselBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount is passed on to ViewDataBinding; the Impl passes 0.
     */
    protected ItemRewardListCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemRewardListCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_list_carousel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

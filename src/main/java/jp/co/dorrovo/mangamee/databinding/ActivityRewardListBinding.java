/*
 * Holds ten views of the reward list screen as final fields: a toolbar, the acquisition menu held
 * as its own binding, a close button, a header, a carousel with its FrameLayout and page
 * indicator, tabs with a ViewPager, and a progress bar. Each is set once by the constructor, which
 * the Impl subclass calls with views already found by id.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import jp.co.dorrovo.mangamee.databinding.LayoutRewardAcquisitionMenuBinding;
import jp.co.dorrovo.mangamee.presentation.base.view.PageIndicatorView;
import jp.co.dorrovo.mangamee.R;

/**
 * Binding of layout/activity_reward_list: the views the screen looks up, by id. The layout has no variables.
 */
public abstract class ActivityRewardListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * This field holds the binding of the included acquisition menu layout, not a view; the Impl
     * builds it from that include's root view.
     */
    @NonNull
    public final LayoutRewardAcquisitionMenuBinding acquisitionMenu;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final FrameLayout carouselLayout;
    @NonNull
    public final RecyclerView carousel;
    /**
     * PageIndicatorView is the app's own view class; here it is only looked up by
     * R.id.page_indicator.
     */
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Arguments arrive in slot order 1 to 10 from the Impl's id table, with acquisitionMenu in
     * slot 2; the Impl passes 0 as _localFieldCount, since nothing is observed.
     */
    protected ActivityRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, LayoutRewardAcquisitionMenuBinding acquisitionMenu, ImageButton closeButton, LinearLayout header, FrameLayout carouselLayout, RecyclerView carousel, PageIndicatorView pageIndicator, TabLayout tabLayout, ViewPager viewPager, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.acquisitionMenu = acquisitionMenu;
        this.closeButton = closeButton;
        this.header = header;
        this.carouselLayout = carouselLayout;
        this.carousel = carousel;
        this.pageIndicator = pageIndicator;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}

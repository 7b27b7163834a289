/*
 * Exposes the views of the my-page screen: app bar, toolbar, tabs, view pager, two Compose hosts,
 * a card, a button, header and footer views, a progress view and the nested coin binding. The
 * fields are final and filled once by the subclass constructor. The static bind methods attach a
 * binding to an already inflated view of the fragment_my_page layout.
 */
package app.binding2;

import app.mypage.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.dorrovo.mangamee.presentation.base.view.CustomRoundedButton;
import jp.co.dorrovo.mangamee.util.view.SwipeControllableViewPager;

public abstract class MyPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ComposeView composeBottom;

    /**
     * A nested binding rather than a plain view, so its coin is set through this object.
     */
    @NonNull
    public final CoinViewBinding coinView;

    @NonNull
    public final ComposeView composeTop;

    @NonNull
    public final View footerView;

    @NonNull
    public final CustomRoundedButton button;

    @NonNull
    public final View headerView;

    @NonNull
    public final CardView card;

    @NonNull
    public final SwipeControllableViewPager viewPager;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View logoProgressView;

    protected MyPageBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ComposeView composeTop, CoinViewBinding coinView, CustomRoundedButton button, CardView card, View headerView, View footerView, ComposeView composeBottom, TabLayout tabLayout, Toolbar toolbar, SwipeControllableViewPager viewPager, View logoProgressView) {
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.composeTop = composeTop;
        this.coinView = coinView;
        this.button = button;
        this.card = card;
        this.headerView = headerView;
        this.footerView = footerView;
        this.composeBottom = composeBottom;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.logoProgressView = logoProgressView;
    }

    public static MyPageBinding bind(@NonNull View view) {
        // Uses the app-wide default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyPageBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding resolved for the view is not a
        // MyPageBinding.
        return (MyPageBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_my_page);
    }

}

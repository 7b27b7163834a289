/*
 * Binds a CoordinatorLayout screen with an app bar, a toolbar, a tab row, a pager and two plain
 * views, making each available as a non-null field. inflate creates the layout from
 * PurchasedTitleLayouts.toolbarTabPager. bind then checks all six children by id in a fixed order
 * and throws with the name of the first missing one. Only when all six are found is the root cast
 * and the binding built.
 */
package app.brivezo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleIds;
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleLayouts;

public final class ToolbarTabPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Also typed as plain View, so bind checks only that the id exists, not what kind of view it is.
   */
  @NonNull
  public final View logoProgressView;

  private ToolbarTabPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View divider, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager, @NonNull View logoProgressView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.logoProgressView = logoProgressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so addView below is the only attachment; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(PurchasedTitleLayouts.toolbarTabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run appBar, divider, tabLayout, toolbar, viewPager, logoProgressView. For example, a
   * layout without the pager fails on viewPager after four successful lookups, and
   * logoProgressView is never looked up.
   */
  @NonNull
  public static ToolbarTabPagerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = PurchasedTitleIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = PurchasedTitleIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = PurchasedTitleIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = PurchasedTitleIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = PurchasedTitleIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = PurchasedTitleIds.logoProgressView;
      View logoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (logoProgressView == null) {
        break missingId;
      }

      return new ToolbarTabPagerBinding((CoordinatorLayout) rootView, appBar, divider, tabLayout,
          toolbar, viewPager, logoProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

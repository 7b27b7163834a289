/*
 * Abstract data-binding base for the root layout, holding its bottom navigation bar and view pager
 * as non-null public fields.
 */
package app.databinding.root;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class RootLayoutBinding extends ViewDataBinding {
@NonNull
public final BottomNavigationView bottomNavigation;
@NonNull
public final ViewPager2 viewPager;
/**
 * Passes the binding component, root view and local field count to ViewDataBinding before storing
 * both views.
 */
protected RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
super(_bindingComponent, _root, _localFieldCount);
this.bottomNavigation = bottomNavigation;
this.viewPager = viewPager;
}
}

/*
 * Binds the my-page screen, whose only bound content is the included coin view; the screen itself
 * declares no variables. The static block tells mapBindings which slots hold views found by id and
 * which slot holds the included coin layout. Dirty bit 1 records a change reported by the coin
 * binding and bit 2 a full rebind. Pending checks, invalidation and execution are each passed on
 * to the coin binding, so the child is refreshed whenever the parent is.
 */
package app.binding2;

import app.mypage.BindingIds;
import app.mypage.LayoutIds;
import app.ui.models.ViewIds;
import jp.co.dorrovo.mangamee.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.dorrovo.mangamee.presentation.base.view.CustomRoundedButton;
import jp.co.dorrovo.mangamee.util.view.SwipeControllableViewPager;

public class MyPageFragmentBinding extends MyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // The coin layout is included inside the view in slot 2, and its binding is stored in slot
        // 5.
        includes.setIncludes(2, new String[]{"item_my_page_coin_view"}, new int[]{5}, new int[]{LayoutIds.item_my_page_coin_view});
        viewIds = new SparseIntArray();
        // Ten ids map to slot 4 and slots 6 to 14; slots 0 to 3 are found through binding tags.
        viewIds.put(ViewIds.header_view, 4);
        viewIds.put(ViewIds.toolbar, 6);
        viewIds.put(ViewIds.app_bar, 7);
        viewIds.put(ViewIds.card, 8);
        viewIds.put(ViewIds.compose_top, 9);
        viewIds.put(ViewIds.tab_layout, 10);
        viewIds.put(ViewIds.view_pager, 11);
        viewIds.put(ViewIds.button, 12);
        viewIds.put(ViewIds.compose_bottom, 13);
        viewIds.put(R.id.logo_progress_view, 14);
    }

    public MyPageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Its own bits are checked under the lock first; only when they are clear is the coin
            // binding asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return coinView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated too, so a full pass rebinds the coin view as well.
        coinView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coin binding registered by setContainedBinding.
        switch (localFieldId) {
            case 0:
                return onCoinViewChanged((CoinViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to store, every id is reported as set.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // Runs only on a full rebind and leaves footerView with no click listener.
            this.footerView.setOnClickListener(null);
        }
        // Runs on every pass, whatever the bits, so pending coin changes are drawn with the
        // parent.
        ViewDataBinding.executeBindingsOn(this.coinView);
    }

    private boolean onCoinViewChanged(@NonNull CoinViewBinding object, int fieldId) {
        // Only an all-properties change of the child sets bit 1 and counts as handled; other
        // property ids return false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private MyPageFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field is reserved for the coin binding.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[7],
                (ComposeView) bindings[9],
                (CoinViewBinding) bindings[5],
                (CustomRoundedButton) bindings[12],
                (CardView) bindings[8],
                (View) bindings[4],
                (View) bindings[3],
                (ComposeView) bindings[13],
                (TabLayout) bindings[10],
                (Toolbar) bindings[6],
                (SwipeControllableViewPager) bindings[11],
                (View) bindings[14]
        );
        // Registers the child so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.coinView);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

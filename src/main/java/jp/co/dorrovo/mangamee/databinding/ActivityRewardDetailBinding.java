/*
 * Holds five views of the reward detail screen as final fields: the toolbar, the Epoxy list, the
 * progress bar, a footer FrameLayout and the contact button. Each is set once by the constructor
 * from views the Impl subclass has found by id.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.dorrovo.mangamee.R;

/**
 * Binding of layout/activity_reward_detail: the views the screen looks up, by id. The layout has no variables.
 */
public abstract class ActivityRewardDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout footerLayout;
    @NonNull
    public final Button contactButton;

    /**
     * Arguments come in slot order 1 to 5 from the Impl's id table, so footerLayout is slot 4 and
     * contactButton is slot 5; the Impl passes 0 as _localFieldCount because the layout observes
     * nothing.
     */
    protected ActivityRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EpoxyRecyclerView recyclerView, ProgressBar progressBar, FrameLayout footerLayout, Button contactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.footerLayout = footerLayout;
        this.contactButton = contactButton;
    }
}

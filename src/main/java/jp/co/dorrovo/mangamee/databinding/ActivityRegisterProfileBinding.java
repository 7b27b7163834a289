/*
 * Holds the toolbar, the Epoxy list and the progress bar of the profile registration screen as
 * final fields, each set once by the constructor from views the Impl subclass has already found by
 * id.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.dorrovo.mangamee.R;

/**
 * Binding of layout/activity_register_profile: the views the screen looks up, by id. The layout has no variables.
 */
public abstract class ActivityRegisterProfileBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The view arguments arrive in slot order 1 to 3 from the Impl's id table; _localFieldCount is
     * 0 there, because the layout observes nothing.
     */
    protected ActivityRegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, EpoxyRecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
}

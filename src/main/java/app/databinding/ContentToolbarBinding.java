/*
 * Abstract binding for a screen layout that holds an app bar, a toolbar, title text, a sort
 * header, an EpoxyRecyclerView, a divider and an action button. It declares no bindable variables.
 * It only exposes each view as a public final field, so callers configure those views directly.
 * ContentToolbarBindingImpl locates the views and passes them to the protected constructor, which
 * stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.dorrovo.mangamee.presentation.base.compose.SortOrderHeaderWithTextCompose;
import jp.co.dorrovo.mangamee.presentation.base.view.CustomRoundedButton;

public abstract class ContentToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomRoundedButton actionButton;
    @NonNull
    public final View divider;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SortOrderHeaderWithTextCompose sortHeader;
    @NonNull
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments arrive already cast from the subclass's mapped array.
     */
    protected ContentToolbarBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout, CustomRoundedButton customRoundedButton, View dividerView, EpoxyRecyclerView epoxyRecyclerView, TextView textView, SortOrderHeaderWithTextCompose sortOrderHeaderWithTextCompose, Toolbar toolbarView) {
        super(obj, view, localFieldCount);
        this.appBar = appBarLayout;
        this.actionButton = customRoundedButton;
        this.divider = dividerView;
        this.recyclerView = epoxyRecyclerView;
        this.titleText = textView;
        this.sortHeader = sortOrderHeaderWithTextCompose;
        this.toolbar = toolbarView;
    }
}

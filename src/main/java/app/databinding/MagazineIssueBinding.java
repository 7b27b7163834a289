/*
 * An abstract data binding for the magazine viewer's last page, whose five view fields are set by
 * the constructor and whose bindMagazine and bindIssue a subclass implements. Callers bind an
 * already inflated view through bind(view), which passes the default component on to the layout-id
 * lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Magazine;
import jp.co.dorrovo.mangamee.presentation.base.view.CollapsibleTextView;
import jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerLayoutIds;

/**
 * Binding of page_magazine_last, the magazine viewer's last page: the magazine and issue titles,
 * the issue's description and the two spacers sized to the system bars.
 */
public abstract class MagazineIssueBinding extends ViewDataBinding {
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView magazineTitleView;
    @NonNull
    public final TextView issueTitleView;
    @NonNull
    public final CollapsibleTextView descriptionView;
    @NonNull
    public final View navigationBar;

    @Bindable
    protected Magazine mMagazine;
    @Bindable
    protected Magazine.Issue mIssue;

    protected MagazineIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View statusBar, TextView magazineTitleView, TextView issueTitleView,
        CollapsibleTextView descriptionView, View navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.magazineTitleView = magazineTitleView;
        this.issueTitleView = issueTitleView;
        this.descriptionView = descriptionView;
        this.navigationBar = navigationBar;
    }

    public abstract void bindMagazine(@Nullable Magazine magazine);

    public abstract void bindIssue(@Nullable Magazine.Issue issue);

    @NonNull
    public static MagazineIssueBinding bind(@NonNull View view) {
        // The component is whatever DataBindingUtil.setDefaultComponent last stored, and it may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagazineIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the layout that MagazineViewerLayoutIds.magazineLastPageLayoutId
        // names. The binding the lookup returns is cast to this class, so a view of another layout
        // fails at this call rather than later.
        return (MagazineIssueBinding) bind(component, view, MagazineViewerLayoutIds.magazineLastPageLayoutId);
    }
}

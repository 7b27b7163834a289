/*
 * Binds the two title views on the magazine's last page from a Magazine and an issue. bindMagazine
 * and bindIssue store their value and set bit 0x1 or 0x2, then request a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the lock. It then writes only the titles
 * whose bit, or the full-pass bit 0x4, is set. Setting a null value blanks that title.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.MagazineIssueBinding;
import jp.co.dorrovo.mangamee.R;
import jp.co.dorrovo.mangamee.domain.model.Magazine;
import jp.co.dorrovo.mangamee.presentation.base.view.CollapsibleTextView;

/**
 * The remaining views (status bar, description, navigation bar) are only located here; this class
 * writes nothing to them.
 */
public class PageMagazineLastBinding extends MagazineIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two titles are bound views (binding_1, binding_2); the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.description_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageMagazineLastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the title views found through their binding tags,
        // and 3 to 5 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PageMagazineLastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the superclass constructor declares, which differs
        // from their slot numbers; swapping two casts would hand one view to the wrong field.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (CollapsibleTextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two title views after mapBindings has used them to find
        // those views.
        this.magazineTitleView.setTag(null);
        this.issueTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 (magazine) and 0x2 (issue), plus 0x4 for the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are set through bindMagazine and bindIssue.
        return false;
    }

    @Override
    public void bindMagazine(@Nullable Magazine magazine) {
        this.mMagazine = magazine;
        synchronized(this) {
            // OR keeps bits already pending, so calling bindMagazine and then bindIssue before a
            // pass leaves 0x3 and both titles are written.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void bindIssue(@Nullable Magazine.Issue issue) {
        this.mIssue = issue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a bind call that arrives while the pass
        // runs sets fresh bits and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Magazine magazine = mMagazine;
        Magazine.Issue issue = mIssue;
        String magazineTitle = null;
        String issueTitle = null;

        // Example: after only bindIssue, the snapshot is 0x2; 0x2 & 0x5 is 0, so the magazine
        // title is left alone, while 0x2 & 0x6 is 2, so the issue title is written. After
        // invalidateAll, 0x4 matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (magazine != null) {
                magazineTitle = magazine.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (issue != null) {
                issueTitle = issue.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // magazineTitle stays null when magazine is null, so the view is cleared rather than
            // keeping an old title.
            TextViewBindingAdapter.setText(this.magazineTitleView, magazineTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.issueTitleView, issueTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Puts a Title and a click listener into one recommended-title cell. Each setter stores its value,
 * ORs in its dirty bit under the lock and requests a rebind; setVariable sends BR ids to those
 * setters. executeBindings takes and clears the bits, then writes only what changed: the listener
 * onto the root view, and the thumbnail url and name from the title.
 */
package app.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.DrawableIds;
import app.view.ext.ImageBinder;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.viewer.BR;

/**
 * Binding of epoxy_data_binding_item_viewer_recommendation_title_view, one recommended title on
 * the viewer's last page: its thumbnail and name; the whole cell runs onClickTitle.
 */
public class RecommendationTitleViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView titleName;

    @Nullable
    private Title mTitle;
    @Nullable
    private View.OnClickListener mOnClickTitle;

    public RecommendationTitleViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root, the thumbnail and the name, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecommendationTitleViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage = (ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.titleName = (TextView) bindings[2];
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 onClickTitle, 0x2 title, 0x4 the full pass.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.onClickTitle == variableId) {
            setOnClickTitle((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickTitle(@Nullable View.OnClickListener onClickTitle) {
        this.mOnClickTitle = onClickTitle;
        synchronized(this) {
            // OR-ing keeps a bit set earlier, so setting the listener and then the title before a
            // pass rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickTitle);
        super.requestRebind();
    }

    public void setTitle(@Nullable Title title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs during the pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickTitle = mOnClickTitle;
        Title title = mTitle;
        String titleNameString = null;
        String titleThumbnailImageUrl = null;

        // 0x6 is title or full pass: after setTitle alone dirtyFlags is 0x2, 0x2 & 0x6 is nonzero
        // so name and url are read, while 0x2 & 0x5 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title leaves both strings null, so the name is cleared and ImageBinder shows
            // the placeholder.
            if (title != null) {
                titleNameString = title.getName();
                titleThumbnailImageUrl = title.getThumbnailImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener replaces the one set before.
            this.mboundView0.setOnClickListener(onClickTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder shows while loading and on failure, and ImageBinder clears the view
            // when the url is null or empty, so a missing url never leaves the last title's image.
            ImageBinder.loadImage(this.thumbnailImage, titleThumbnailImageUrl, DrawableIds.placeholderImage);
            TextViewBindingAdapter.setText(this.titleName, titleNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Volume to a list item's views. The constructor receives five mapped views and schedules
 * a first pass. setVolumeInfo, called directly or through setVariable, stores the Volume, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and writes the Volume's author, thumbnail and title into the views.
 */
package app.viewer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.comment.Volume;
import app.ui.models.DrawableIds;
import app.view.ext.ImageBinder;
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerBR;
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerIds;

public class VolumeItemBindingImpl extends VolumeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(VolumeViewerIds.cardView, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the Volume changed and bit 0x2 means a full invalidation; the initial -1 sets
     * every bit.
     */
    private long dirtyFlags = -1L;

    public VolumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdToIndex));
    }

    private VolumeItemBindingImpl(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Slot 3 is titleView, 1 is imageView, 4 is cardView and 2 is subtitleView; slot 0 is the
        // root layout.
        super(bindingComponent, view, 0, (TextView) bindings[3],
                (ImageView) bindings[1], (CardView) bindings[4], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the volume binding id is accepted; any other id returns false and stores nothing.
        if (VolumeViewerBR.volumeBindingId == variableId) {
            setVolumeInfo((app.comment.Volume) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVolumeInfo(@Nullable Volume volumeInfo) {
        this.volumeInfo = volumeInfo;
        synchronized (this) {
            // OR keeps bits already pending, so 0x2 from invalidateAll becomes 0x3 and one pass
            // handles both.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(VolumeViewerBR.volumeBindingId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits and requests another rebind, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleString = null;
        app.comment.Volume volumeInfo = this.volumeInfo;
        String volumeInfoAuthor = null;
        int defaultImageId = 0;
        String volumeInfoThumbnailImageUrl = null;

        // Either bit passes the 0x3 mask: 0x1 & 0x3 = 0x1 after setVolumeInfo, and 0x2 & 0x3 = 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null Volume, all three strings stay null and are passed to the views as
                // such.
                if (volumeInfo != null) {
                    // read volumeInfo.titleWithVol
                    titleString = volumeInfo.getTitleWithVol();
                    // read volumeInfo.thumbnailImageUrl
                    volumeInfoThumbnailImageUrl = volumeInfo.getThumbnailImageUrl();
                    // read volumeInfo.author
                    volumeInfoAuthor = volumeInfo.getAuthor();
                }
            defaultImageId = DrawableIds.placeholderImage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView receives the author and subtitleView receives the titleWithVol string.
            TextViewBindingAdapter.setText(this.titleView, volumeInfoAuthor);
            ImageBinder.loadImage(this.imageView, volumeInfoThumbnailImageUrl, defaultImageId);
            TextViewBindingAdapter.setText(this.subtitleView, titleString);
        }
    }
}

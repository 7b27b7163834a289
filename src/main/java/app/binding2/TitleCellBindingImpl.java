/*
 * Fills a title grid cell from a Title, a grid position, a Boolean and a click listener. Setters
 * OR one bit each into dirtyFlags and request a rebind: 1 for the flag, 2 for the grid position, 4
 * for the title and 8 for the listener, with 16 meaning full invalidation. executeBindings
 * snapshots and clears the mask under the lock and updates only views whose input bit or bit 16 is
 * set. The root row receives the listener and grid position, the inner row a visibility value, and
 * the thumbnail and subtitle the title data.
 */
package app.binding2;

import app.mypage.BindingIds;
import app.ui.models.ViewIds;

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

import app.view.ext.CardBindingAdapters;
import app.view.ext.GridPosition;
import app.view.ext.ViewExtensionsKt;
import app.presentation.view.TitleThumbnailBindings;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.presentation.base.view.TitleThumbnailImageView;

public class TitleCellBindingImpl extends TitleCellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final ConstraintLayout primaryRow;

    @NonNull
    private final ConstraintLayout secondaryRow;

    private long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Three views are found by id rather than by binding tag and take slots 4 to 6; slots 0 to
        // 3 hold the root row, thumbnail, inner row and subtitle.
        viewIds.put(ViewIds.card, 4);
        viewIds.put(ViewIds.image, 5);
        viewIds.put(ViewIds.text, 6);
    }

    public TitleCellBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitleCellBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The constructor takes image, text, card, thumbnail and subtitle in that order, which
        // come from slots 5, 6, 4, 1 and 3.
        super(component, root, 0, (ImageView)bindings[5], (TextView)bindings[6], (CardView)bindings[4], (TitleThumbnailImageView)bindings[1], (TextView)bindings[3]);
        this.dirtyFlags = -1;
        this.primaryRow = (ConstraintLayout)bindings[0];
        this.primaryRow.setTag(null);
        this.secondaryRow = (ConstraintLayout)bindings[2];
        this.secondaryRow.setTag(null);
        this.thumbnail.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        // dirtyFlags is -1 only until this call sets it to 16 and schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // isVisibleHiddenLayout sets the Boolean and gridRowPosition the grid position; unknown
        // ids return false.
        if (BindingIds.isVisibleHiddenLayout == variableId) {
            this.setFlagged((Boolean)variable);
            return true;
        } else if (BindingIds.gridRowPosition == variableId) {
            this.setItemModel((GridPosition)variable);
            return true;
        } else if (BindingIds.title == variableId) {
            this.setTitle((Title)variable);
            return true;
        } else if (BindingIds.onClick == variableId) {
            this.setClickListener((View.OnClickListener)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setItemModel(@Nullable GridPosition ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.itemModel);
        super.requestRebind();
    }

    public void setFlagged(@Nullable Boolean Flag) {
        this.flagged = Flag;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.flagged);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingIds.clickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean flagged = this.flagged;
        GridPosition gridPosition = this.itemModel;
        Title title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        // Masks 17, 18, 20 and 24 each pair one input bit with 16. For example, after setFlagged
        // alone the mask is 1, so only the inner row's visibility is updated.
        long dirtyFlagsAnd17 = 17L & dirtyFlags;
        boolean flaggedZero = false;
        if (dirtyFlagsAnd17 != 0L) {
            // A null Boolean unboxes to false before it reaches setVisibleOrGone.
            flaggedZero = safeUnbox(flagged);
        }
        long dirtyFlagsAnd18 = 18L & dirtyFlags;
        long dirtyFlagsAnd20 = 20L & dirtyFlags;
        long dirtyFlagsAnd24 = 24L & dirtyFlags;
        String titleSubtitleString = null;
        String titleTrendImageUrlString = null;
        String titleThumbnailImageUrlString = null;
        if (dirtyFlagsAnd20 != 0L) {
            // Without a title all three strings stay null, and those nulls are still passed on
            // below.
            if (title != null) {
                titleTrendImageUrlString = title.getTrendImageUrl();
                titleThumbnailImageUrlString = title.getThumbnailImageUrl();
                // The subtitle text is the title's name.
                titleSubtitleString = title.getName();
            }
        }
        if (dirtyFlagsAnd24 != 0L) {
            ConstraintLayout clickRow = this.primaryRow;
            // The listener and the grid position both go to the root row, but in separate
            // branches, so each is updated only on its own bit.
            clickRow.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAnd18 != 0L) {
            ConstraintLayout positionRow = this.primaryRow;
            CardBindingAdapters.setGridPosition(positionRow, gridPosition);
        }
        if (dirtyFlagsAnd17 != 0L) {
            ConstraintLayout flaggedRow = this.secondaryRow;
            ViewExtensionsKt.setVisibleOrGone(flaggedRow, flaggedZero);
        }
        if (dirtyFlagsAnd20 != 0L) {
            TitleThumbnailImageView thumbnailView = this.thumbnail;
            // The thumbnail view receives both the thumbnail URL and the trend image URL in one
            // call.
            TitleThumbnailBindings.bindTitleAndThumbnail(thumbnailView, titleThumbnailImageUrlString, titleTrendImageUrlString);
            TextView subtitleView = this.subtitle;
            TextViewBindingAdapter.setText(subtitleView, titleSubtitleString);
        }
    }
}

/*
 * Fills a magazine cell from a Magazine, one Magazine.Issue, a section alignment value and a click
 * listener. Setters OR one bit each into dirtyFlags and request a rebind: 1 for alignment, 2 for
 * the issue, 4 for the magazine and 8 for the listener, with 16 meaning full invalidation.
 * executeBindings snapshots and clears the mask under the lock and reads getters only for inputs
 * whose bit or bit 16 is set. It updates just the affected views, and a null input leaves the text
 * and image URL null and the update flag false.
 */
package app.binding2;

import app.mypage.BindingIds;
import app.ui.models.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ContentBindingAdapter;
import app.mypage.purchased.PurchasedMagazineSection;
import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;
import jp.co.dorrovo.mangamee.domain.model.Magazine;

public class MangaItemBindingImpl extends MangaItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final FrameLayout frame;

    @NonNull
    private final CardView card4;

    private long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Six slots: 0 is the root CardView, 1 the frame, 2 the badge, 3 the thumbnail, 4 the
        // title, and 5 the card located by id.
        viewIds.put(ViewIds.card, 5);
    }

    public MangaItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MangaItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The public card field is slot 5, the view located by id; the root CardView from slot 0
        // is kept privately as card4.
        super(component, root, 0, (ImageView)bindings[3], (CardView)bindings[5], (ImageView)bindings[2], (TextView)bindings[4]);
        this.dirtyFlags = -1;
        this.thumbnail.setTag(null);
        this.card4 = (CardView)bindings[0];
        this.card4.setTag(null);
        this.frame = (FrameLayout)bindings[1];
        this.frame.setTag(null);
        this.badge.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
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
            // 16 is part of masks 17, 18, 20 and 24, so a full invalidation refreshes every view.
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The magazinePosition, issue and magazine ids come from app.mypage.BR, and onClick comes
        // from BindingIds; any other id returns false.
        if (app.mypage.BR.magazinePosition == variableId) {
            this.setContentModel((PurchasedMagazineSection.Alignment2)variable);
            return true;
        } else if (app.mypage.BR.issue == variableId) {
            this.setProductSummary((Magazine.Issue)variable);
            return true;
        } else if (app.mypage.BR.magazine == variableId) {
            this.setProduct((Magazine)variable);
            return true;
        } else if (BindingIds.onClick == variableId) {
            this.setClickListener((View.OnClickListener)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setProductSummary(@Nullable Magazine.Issue ProductSummary) {
        this.productSummary = ProductSummary;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.productSummary);
        super.requestRebind();
    }

    public void setProduct(@Nullable Magazine Product) {
        this.product = Product;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.product);
        super.requestRebind();
    }

    public void setContentModel(@Nullable PurchasedMagazineSection.Alignment2 ContentModel) {
        this.contentModel = ContentModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.contentModel);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchasedMagazineSection.Alignment2 contentModel = this.contentModel;
        Magazine.Issue productSummary = this.productSummary;
        Magazine product = this.product;
        View.OnClickListener clickListener = this.clickListener;
        // Each mask is one input bit plus 16. For example, after setProduct alone the mask is 4,
        // so only the 20 branches read the magazine and update the thumbnail and title.
        long dirtyFlagsAnd17 = 17L & dirtyFlags;
        long dirtyFlagsAnd18 = 18L & dirtyFlags;
        long dirtyFlagsAnd20 = 20L & dirtyFlags;
        long dirtyFlagsAnd24 = 24L & dirtyFlags;
        String productSummaryImageUrlString = null;
        if (dirtyFlagsAnd18 != 0L) {
            // A null issue leaves the URL null, and that null is still passed to loadImage below.
            if (productSummary != null) {
                productSummaryImageUrlString = productSummary.getImageUrl();
            }
        }
        boolean productUpdated = false;
        String productTitleString = null;
        if (dirtyFlagsAnd20 != 0L) {
            // isUpdated and getTitle are both read from the same magazine; when no magazine is
            // set, false and null are used instead.
            if (product != null) {
                productUpdated = product.isUpdated();
                productTitleString = product.getTitle();
            }
        }
        if (dirtyFlagsAnd20 != 0L) {
            ImageView thumbnailView = this.thumbnail;
            // setVisibleOrGone on the thumbnail view receives the update flag, which is false
            // whenever no magazine is set.
            ViewExtensionsKt.setVisibleOrGone(thumbnailView, productUpdated);
            TextView titleView = this.title;
            TextViewBindingAdapter.setText(titleView, productTitleString);
        }
        if (dirtyFlagsAnd24 != 0L) {
            // Clicks are attached to the root card (card4), not to the card located by id.
            this.card4.setOnClickListener(clickListener);
        }
        if (dirtyFlagsAnd17 != 0L) {
            FrameLayout frameView = this.frame;
            // The alignment value is passed to ContentBindingAdapter together with the frame, even
            // when it is null.
            ContentBindingAdapter.bindContentModel(frameView, contentModel);
        }
        if (dirtyFlagsAnd18 != 0L) {
            ImageView badgeView = this.badge;
            // The badge ImageView receives the issue's image URL.
            ImageBinder.loadImage(badgeView, productSummaryImageUrlString);
        }
    }
}

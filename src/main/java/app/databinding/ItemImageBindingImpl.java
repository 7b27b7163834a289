/*
 * Binds a product card. setProduct and setClickListener each store a value, mark its dirty bit and
 * schedule a rebind, and executeBindings then refreshes only the views tied to the changed bits.
 * Product data sets the cover image URL, the title text and whether the card is selectable, and
 * the same flag shows or hides the image view. The click listener goes on the root card. The
 * private constructor caches the tagged views and starts with a full rebind.
 */
package app.databinding;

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

import app.view.ext.ImageBinder;
import app.view.ext.ViewExtensionsKt;

import jp.co.dorrovo.mangamee.domain.model.DrataTro;
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewIds;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Only the product card is found by id, in slot 5, while slots 0 to 4 hold tagged views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView coverImage;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(GarriFenViewIds.productCard, 5);
    }

    public ItemImageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for a full rebind and covers both variables, so assigning it
            // drops no pending update.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The listener is registered under BR.onClick and the product under BR.drataTro, so
        // callers must use those ids; any other id returns false.
        if (jp.co.dorrovo.mangamee.presentation.bulk_purchase.BR.onClick == variableId) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        if (jp.co.dorrovo.mangamee.presentation.bulk_purchase.BR.drataTro == variableId) {
            setProduct((jp.co.dorrovo.mangamee.domain.model.DrataTro) obj);
            return true;
        }
        return false;
    }

    public void setProduct(@Nullable jp.co.dorrovo.mangamee.domain.model.DrataTro drataTro) {
        this.product = drataTro;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.bulk_purchase.BR.drataTro);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(jp.co.dorrovo.mangamee.presentation.bulk_purchase.BR.onClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        DrataTro drataTro = this.product;
        String str = null;
        String titleText = null;
        boolean selectable;
        // Dirty bits: 1 = click listener, 2 = product, 4 = full rebind.
        long listenerDirty = dirty & 5;
        long productDirty = dirty & 6;
        // A clean product bit and a null product both leave the URL and title null and selectable
        // false. With the product bit set, as after setProduct(null), the title is cleared, the
        // image is hidden and no cover URL is loaded.
        if (productDirty == 0 || drataTro == null) {
            selectable = false;
        } else {
            str = drataTro.getHeaderCoverImageUrl();
            String groupTitle = drataTro.getHeaderCoverTitle();
            selectable = drataTro.getHasVolume();
            titleText = groupTitle;
        }
        // Runs on bit 2 or 4. For example, setProduct alone gives dirty 2, so 2 & 6 is 2 and 2 & 5
        // is 0; only these four views update and the card listener is left alone.
        if (productDirty != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.image, selectable);
            TextViewBindingAdapter.setText(this.title, titleText);
            ViewExtensionsKt.setSelectableForeground(this.container, selectable);
            ImageBinder.loadImage(this.coverImage, str);
        }
        if (listenerDirty != 0) {
            this.rootCard.setOnClickListener(onClickListener);
        }
    }

    private ItemImageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[4], (CardView) objArr[5], (TextView) objArr[3]);
        // Transient value: invalidateAll at the end of this constructor replaces it with 4.
        this.dirtyFlags = -1L;
        // The image and title in slots 4 and 3 are tagged views that carry bindings, so their tags
        // are cleared here like the others below.
        this.image.setTag(null);
        this.title.setTag(null);
        CardView cardView = (CardView) objArr[0];
        this.rootCard = cardView;
        cardView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.coverImage = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Styles a pair of TextViews from a purchased-kind value, attaches a click listener to each, and
 * passes a Boolean to setVisibleOrGone on a frame. Each setter ORs its bit into dirtyFlags and
 * requests a rebind: 1 for kind, 2 for the primary listener, 4 for the secondary listener and 8
 * for the flag, with 16 meaning full invalidation. executeBindings snapshots and clears the mask
 * under the lock and derives extra bits in its local copy to decide which color resources to read.
 * It then applies only the branches whose bits are set.
 */
package app.binding2;

import app.mypage.BindingIds;
import app.ui.models.ViewIds;
import app.ui.models.ColorResources;
import app.view.ext.ViewExtensionsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.MyPage;

public class ContentItemBindingImpl extends ContentItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final CardView card;

    @NonNull
    private final FrameLayout frame;

    private long dirtyFlags;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Five binding slots: 0 is the root CardView, 1 the caption, 2 the label, 3 the frame, and
        // 4 the view found by the container id rather than by a binding tag.
        viewIds.put(ViewIds.container, 4);
    }

    public ContentItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, includes, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ContentItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // label comes from slot 2 and caption from slot 1, so the argument order differs from the
        // slot order.
        super(component, root, 0, (FrameLayout)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1;
        // Binding tags on the mapped views are cleared once each view has been taken from the
        // array.
        this.label.setTag(null);
        this.card = (CardView)bindings[0];
        this.card.setTag(null);
        this.frame = (FrameLayout)bindings[3];
        this.frame.setTag(null);
        this.caption.setTag(null);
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
            // Bit 16 is part of every mask used in executeBindings (17, 18, 20 and 24), so every
            // view is rebound.
            this.dirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id routes to its setter; unknown ids return false so the caller can try
        // another binding.
        if (app.mypage.BR.tabType == variableId) {
            this.setContentType((MyPage.EditTab.PurchasedTab.PurchasedKind)variable);
            return true;
        } else if (app.mypage.BR.onClickMagazineTab == variableId) {
            this.setPrimaryListener((View.OnClickListener)variable);
            return true;
        } else if (app.mypage.BR.onClickPurchasedTab == variableId) {
            this.setSecondaryListener((View.OnClickListener)variable);
            return true;
        } else if (app.mypage.BR.isVisibleDivider == variableId) {
            this.setFlag((Boolean)variable);
            return true;
        } else {
            return false;
        }
    }

    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingIds.flag);
        super.requestRebind();
    }

    public void setPrimaryListener(@Nullable View.OnClickListener Listener) {
        this.primaryListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.primaryListener);
        super.requestRebind();
    }

    public void setSecondaryListener(@Nullable View.OnClickListener Listener) {
        this.secondaryListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.secondaryListener);
        super.requestRebind();
    }

    public void setContentType(@Nullable MyPage.EditTab.PurchasedTab.PurchasedKind ContentType) {
        this.contentType = ContentType;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.contentType);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyPage.EditTab.PurchasedTab.PurchasedKind contentType = this.contentType;
        View.OnClickListener primaryListener = this.primaryListener;
        View.OnClickListener secondaryListener = this.secondaryListener;
        Boolean flag = this.flag;
        // Both kind checks start false, so when the kind is not dirty the styling branch below is
        // skipped entirely.
        boolean contentTypeTITLE = false;
        long dirtyFlagsAnd17 = 17L & dirtyFlags;
        boolean contentTypeMAGAZINE;
        if (dirtyFlagsAnd17 != 0L) {
            // A null kind equals neither constant, so both views take the default color and
            // setBoldTypeface receives false for each.
            contentTypeMAGAZINE = contentType == MyPage.EditTab.PurchasedTab.PurchasedKind.MAGAZINE;
            contentTypeTITLE = contentType == MyPage.EditTab.PurchasedTab.PurchasedKind.TITLE;
            // bits 32..256 mark which of the two text colors has to be resolved
            if (dirtyFlagsAnd17 != 0L) {
                // Label color: 256 asks for the selected color and 128 for the default. These
                // derived bits live only in the local copy, since this.dirtyFlags was already
                // cleared.
                if (contentTypeMAGAZINE) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 17L) != 0L) {
                // Caption color: 64 asks for the selected color and 32 for the default.
                if (contentTypeTITLE) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            contentTypeMAGAZINE = false;
        }
        long dirtyFlagsAnd18 = 18L & dirtyFlags;
        long dirtyFlagsAnd20 = 20L & dirtyFlags;
        long dirtyFlagsAnd24 = 24L & dirtyFlags;
        boolean flagZero = false;
        if (dirtyFlagsAnd24 != 0L) {
            // safeUnbox turns a null flag into false.
            flagZero = safeUnbox(flag);
        }
        int selectedColor = 0;
        // 320 is 256 plus 64, so the selected color is read only if the label or the caption needs
        // it; 160 (128 plus 32) does the same for the default. For example, MAGAZINE sets 256 and
        // 32, so both colors are read, while TITLE sets 128 and 64.
        if ((dirtyFlags & 320L) != 0L) {
            selectedColor = ColorResources.textSelected;
        }
        int defaultColor = 0;
        if ((dirtyFlags & 160L) != 0L) {
            defaultColor = ColorResources.textDefault;
        }
        int labelColor = 0;
        int captionColor = 0;
        // With MAGAZINE the label gets the selected color and the caption the default; with TITLE
        // the roles swap. setBoldTypeface receives the same two booleans.
        if ((dirtyFlags & 17L) != 0L) {
            if (contentTypeMAGAZINE) {
                labelColor = selectedColor;
            } else {
                labelColor = defaultColor;
            }
            if (contentTypeTITLE) {
                captionColor = selectedColor;
            } else {
                captionColor = defaultColor;
            }
        }
        if (dirtyFlagsAnd18 != 0L) {
            TextView clickLabel = this.label;
            // primaryListener goes on the label, and secondaryListener goes on the caption further
            // down.
            clickLabel.setOnClickListener(primaryListener);
        }
        if (dirtyFlagsAnd17 != 0L) {
            TextView boldLabel = this.label;
            ViewExtensionsKt.setBoldTypeface(boldLabel, contentTypeMAGAZINE);
            TextView colorLabel = this.label;
            ViewExtensionsKt.setTextColorRes(colorLabel, labelColor);
            TextView boldCaption = this.caption;
            ViewExtensionsKt.setBoldTypeface(boldCaption, contentTypeTITLE);
            TextView colorCaption = this.caption;
            ViewExtensionsKt.setTextColorRes(colorCaption, captionColor);
        }
        if (dirtyFlagsAnd24 != 0L) {
            FrameLayout flagFrame = this.frame;
            // setVisibleOrGone receives true only when the flag is true; a null flag counts as
            // false.
            ViewExtensionsKt.setVisibleOrGone(flagFrame, flagZero);
        }
        if (dirtyFlagsAnd20 != 0L) {
            TextView clickCaption = this.caption;
            clickCaption.setOnClickListener(secondaryListener);
        }
    }
}

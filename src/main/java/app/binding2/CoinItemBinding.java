/*
 * Shows a coin balance as two numbers on a card, with the bonus amount in textFirst and the paid
 * amount in textSecond. setCoin stores the coin, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings reads the coin once and writes both numbers whenever
 * either bit is set.
 */
package app.binding2;

import app.ui.models.ViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Coin;

import app.mypage.BindingIds;
import app.view.ext.ViewExtensionsKt;

public class CoinItemBinding extends CoinViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final CardView cardView;

    private long dirtyFlags = -1;

    static {
        includes = null;
        // Maps six view ids to slots 3 to 8; slot 0, the root card, and slots 1 and 2, the two
        // text views, are found through binding tags instead.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.layout_second, 3);
        viewIds.put(ViewIds.image_first, 4);
        viewIds.put(ViewIds.card_first, 5);
        viewIds.put(ViewIds.layout_first, 6);
        viewIds.put(ViewIds.image_second, 7);
        viewIds.put(ViewIds.card_second, 8);
    }

    public CoinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, one more than the highest index 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the coin variable is accepted; every other id returns false.
        if (BindingIds.coin == variableId) {
            setCoin((Coin) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoin(@Nullable Coin coin) {
        this.coin = coin;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.coin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Coin coin = this.coin;
        int dynamicTextFirst = 0;
        int dynamicTextSecond = 0;
        // Mask 3 covers the coin bit and the full-rebind bit. A null coin leaves both numbers at
        // 0. Example: a coin with bonus 50 and paid 120 sets textFirst to 50 and textSecond to
        // 120.
        if ((dirtyFlags & 3) != 0) {
            if (coin != null) {
                dynamicTextFirst = coin.getBonus();
                dynamicTextSecond = coin.getPaid();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.setNumberText(this.textFirst, dynamicTextFirst);
            ViewExtensionsKt.setNumberText(this.textSecond, dynamicTextSecond);
        }
    }

    private CoinItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order follows CoinViewBinding's constructor: cards from slots 5 and 8, images 4
        // and 7, layouts 6 and 3, texts 1 and 2.
        super(bindingComponent, root, 0,
                (CardView) bindings[5],
                (CardView) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Clears the tags that mapBindings used to locate the two text views.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

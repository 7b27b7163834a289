/*
 * Holds the eight views of a two-card coin panel, each card with an image, a linear layout and a
 * text view. It also holds the bindable coin that a subclass's setCoin stores and draws. The view
 * fields are final and set once by the constructor from the subclass's mapped views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Coin;

public abstract class CoinViewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * Set by the subclass's setCoin, which also marks it dirty and schedules the rebind that reads
     * it.
     */
    @Bindable
    protected Coin coin;

    protected CoinViewBinding(Object bindingComponent, View root, int localFieldCount, CardView cardFirst, CardView cardSecond, ImageView imageFirst, ImageView imageSecond, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textFirst, TextView textSecond) {
        super(bindingComponent, root, localFieldCount);

        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    public abstract void setCoin(@Nullable Coin coin);

}

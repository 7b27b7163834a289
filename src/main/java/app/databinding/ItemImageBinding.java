/*
 * Abstract binding for a product card. It holds the bindable DrataTro and click listener that
 * ItemImageBindingImpl sets, and it exposes the image, card and title views. The subclass reads
 * the two variables when it refreshes views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.DrataTro;

public abstract class ItemImageBinding extends ViewDataBinding {
    @Bindable
    protected DrataTro product;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;

    protected ItemImageBinding(Object obj, View view, int localFieldCount, ImageView imageView, CardView cardView, TextView textView) {
        super(obj, view, localFieldCount);
        this.image = imageView;
        this.card = cardView;
        this.title = textView;
    }
}

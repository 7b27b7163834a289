/*
 * Base binding type that exposes a card view and two image views as public final fields, each set
 * once by a subclass constructor after the parent data-binding setup runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

}

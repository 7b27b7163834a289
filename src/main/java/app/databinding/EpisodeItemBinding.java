/*
 * Abstract binding for one episode row. It holds the bindable free flag, the episode and the click
 * listener, and it exposes the card and container views. EpisodeItemBindingImpl writes these
 * fields through its setters and reads them when it binds views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.dorrovo.mangamee.domain.model.Episode;

public abstract class EpisodeItemBinding extends ViewDataBinding {
    @Bindable
    protected Boolean free;
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final CardView card;
    @Bindable
    protected Episode episode;
    @NonNull
    public final FrameLayout container;

    protected EpisodeItemBinding(Object obj, View view, int localFieldCount, CardView cardView, FrameLayout frameLayout) {
        super(obj, view, localFieldCount);
        this.card = cardView;
        this.container = frameLayout;
    }
}

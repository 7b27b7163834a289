/*
 * Carries an Episode, a nullable Boolean selection flag and a click listener into the selectable
 * episode layout. Setters call onMutation before writing, and bind-time checks compare the model
 * against its state when added. setDataBindingVariables writes all three variables, or only the
 * changed ones when given a previous model of the same class. Clicks arrive as an
 * OnModelClickListener and are wrapped into a View.OnClickListener the layout can use directly.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.dorrovo.mangamee.domain.model.Episode;

/**
 * An Epoxy model for GarriFenLayoutIds.thirdLayoutId that binds episode, isSelected and
 * onClick. equals and hashCode must cover the same fields, because diffing and the bind-time
 * checks rely on them.
 */
public class ItemSelectableEpisodeViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSelectableEpisodeViewBuilder {
    /**
     * Compared and hashed only by nullness; when set, it is notified before the base class in
     * onVisibilityChanged.
     */
    private OnModelVisibilityChangedListener<ItemSelectableEpisodeViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private Episode episode;
    /**
     * A boxed Boolean, so it can be null. Null is bound as is, and in equals and rebinding it
     * counts as different from both TRUE and FALSE.
     */
    private Boolean isSelected;
    /**
     * Holds the wrapper built in setOnClickListener. Only its nullness counts in equals, hashCode
     * and rebinding, so a new callback on an otherwise equal model is not rebound.
     */
    private View.OnClickListener onClick;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemSelectableEpisodeViewBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemSelectableEpisodeViewBindingModel that = (ItemSelectableEpisodeViewBindingModel) obj;
        that.getClass();
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        Episode episode = this.episode;
        if (episode == null ? that.episode != null : !episode.equals(that.episode)) {
            return false;
        }
        Boolean isSelected = this.isSelected;
        if (isSelected == null ? that.isSelected != null: !isSelected.equals(that.isSelected)) {
            return false;
        }
        return (this.onClick == null) == (that.onClick == null);
    }

    /**
     * Same 31-based scheme as the header model, with one more field. Example: super.hashCode() 0,
     * no bound listener, a null episode, isSelected TRUE (hash 1231) and a click listener give (0
     * + 1231) * 31 + 1 = 38162.
     */
    @Override
    public int hashCode() {
        int result = ((super.hashCode() * 923521) + (boundListener == null ? 0 : 1)) * 31;
        Episode episode = this.episode;
        int result2 = (result + (episode != null ? episode.hashCode() : 0)) * 31;
        Boolean isSelected = this.isSelected;
        return ((result2 + (isSelected != null ? isSelected.hashCode() : 0)) * 31) + (onClick == null ? 0 : 1);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable must exist in the layout; the first missing one throws, and the variables
        // after it are left unset.
        if (!binding.setVariable(BR.episode, episode)) {
            throw new IllegalStateException("The attribute episode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class to compare against, all three variables are written
        // and checked.
        if (!(previousModel instanceof ItemSelectableEpisodeViewBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemSelectableEpisodeViewBindingModel casted = (ItemSelectableEpisodeViewBindingModel) previousModel;
        Episode episode = this.episode;
        if (episode != null ? !episode.equals(casted.episode) : casted.episode != null) {
            binding.setVariable(BR.episode, this.episode);
        }
        Boolean isSelected = this.isSelected;
        // Example: a previous isSelected of FALSE and TRUE here rebinds; null in both leaves the
        // view's flag as it was.
        if (isSelected != null ? !isSelected.equals(casted.isSelected) : casted.isSelected != null) {
            binding.setVariable(BR.isSelected, this.isSelected);
        }
        View.OnClickListener onClickListener = this.onClick;
        // A listener swapped for another non-null one is not rebound here, so the view keeps the
        // old wrapper.
        if ((onClickListener == null) != (casted.onClick == null)) {
            binding.setVariable(BR.onClick, onClickListener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ItemSelectableEpisodeViewBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public Episode getEpisode() {
        return this.episode;
    }

    @Override
    public ItemSelectableEpisodeViewBindingModel setEpisode(Episode episode) {
        onMutation();
        this.episode = episode;
        return this;
    }

    /**
     * Both checks share one validation and differ only in the message, which tells whether the
     * change came before binding or during it.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Binds nothing; the title only becomes the model id through super.id.
     */
    @Override
    public ItemSelectableEpisodeViewBindingModel setTitle(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public ItemSelectableEpisodeViewBindingModel setSelected(Boolean selected) {
        onMutation();
        this.isSelected = selected;
        return this;
    }

    @Override
    public String toString() {
        return "ItemSelectableEpisodeViewBindingModel_{episode=" + this.episode + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + "}" + super.toString();
    }

    /**
     * A null callback clears onClick. Any other callback gets a new WrappedEpoxyModelClickListener
     * on every call, and since equals looks only at nullness, replacing one callback with another
     * leaves the model equal.
     */
    @Override
    public ItemSelectableEpisodeViewBindingModel setOnClickListener(OnModelClickListener<ItemSelectableEpisodeViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelClickCallback) {
        onMutation();
        if (modelClickCallback == null) {
            this.onClick = null;
        } else {
            this.onClick = new WrappedEpoxyModelClickListener<>(modelClickCallback);
        }
        return this;
    }

    /**
     * The bound listener, if set, hears of the change first, with this model as its argument.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        OnModelVisibilityChangedListener<ItemSelectableEpisodeViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, viewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // The package mapper pairs thirdLayoutId with SelectableEpisodeItemBindingImpl, so that
        // binding must declare the episode, isSelected and onClick variables.
        return GarriFenLayoutIds.thirdLayoutId;
    }

    @Override
    public ItemSelectableEpisodeViewBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }
}

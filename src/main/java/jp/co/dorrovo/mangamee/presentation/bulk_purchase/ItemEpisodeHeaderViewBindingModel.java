/*
 * Carries a DrataTro and a click listener into the episode header layout. Each setter calls
 * onMutation before writing. Epoxy then calls setDataBindingVariables, which writes both
 * variables, or only the changed ones when given a previous model of the same class. handlePreBind
 * and handlePostBind compare the model against its state at the time it was added.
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
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.co.dorrovo.mangamee.domain.model.DrataTro;

/**
 * An Epoxy model bound through data binding to GarriFenLayoutIds.secondLayoutId. equals and
 * hashCode must cover the same fields, because Epoxy diffs models by them and the bind-time checks
 * rely on them.
 */
public class ItemEpisodeHeaderViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EpisodeHeaderViewModelBuilder {
    /**
     * Compared and hashed only by whether it is null. When set, onVisibilityChanged reports to it
     * before the base class handles the event.
     */
    private OnModelVisibilityChangedListener<ItemEpisodeHeaderViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * Bound to the layout's drataTro variable; equality and rebinding use DrataTro.equals, so an
     * equal replacement counts as no change.
     */
    private DrataTro drataTro;
    /**
     * Only its nullness takes part in equals, hashCode and rebinding. Swapping one non-null
     * listener for another leaves the model equal and does not rebind onClick.
     */
    private View.OnClickListener onClick;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemEpisodeHeaderViewBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemEpisodeHeaderViewBindingModel that = (ItemEpisodeHeaderViewBindingModel) obj;
        that.getClass();
        if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        DrataTro drataTro = this.drataTro;
        if (drataTro == null ? that.drataTro != null : !drataTro.equals(that.drataTro)) {
            return false;
        }
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // 923521 is 31^4. Example: with super.hashCode() = 1, a bound listener, a null
        // drataTro and a click listener, the result is ((923521 + 1) * 31 + 0) * 31 + 1 =
        // 887504643. Larger values wrap silently.
        int result = ((super.hashCode() * 923521) + (this.boundListener != null ? 1 : 0)) * 31;
        DrataTro drataTro = this.drataTro;
        return ((result + (drataTro != null ? drataTro.hashCode(): 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the bound layout has no variable under BR.drataTro, and this is
        // treated as a setup error rather than ignored.
        if (!binding.setVariable(BR.drataTro, drataTro)) {
            throw new IllegalStateException("The attribute drataTro was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or a null one, gives nothing to compare against, so
        // every variable is set.
        if (!(previousModel instanceof ItemEpisodeHeaderViewBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemEpisodeHeaderViewBindingModel casted = (ItemEpisodeHeaderViewBindingModel) previousModel;
        DrataTro drataTro = this.drataTro;
        // Example: a null previous drataTro with a non-null one here, or two unequal non-null
        // values, sets the variable; both null leaves it alone. Unlike the full bind, this path
        // does not check setVariable's result.
        if (drataTro != null ? !drataTro.equals(casted.drataTro) : casted.drataTro != null) {
            binding.setVariable(BR.drataTro, this.drataTro);
        }
        View.OnClickListener onClickListener = this.onClick;
        if ((onClickListener == null) != (casted.onClick == null)) {
            binding.setVariable(BR.onClick, onClickListener);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ItemEpisodeHeaderViewBindingModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Every setter here calls onMutation before writing its field, so Epoxy can act on a change to
     * a model already added to a controller.
     */
    @Override
    public ItemEpisodeHeaderViewBindingModel setDrataTro(DrataTro drataTro) {
        onMutation();
        this.drataTro = drataTro;
        return this;
    }

    /**
     * Pre-bind and post-bind run the same state check with different messages, so a failure shows
     * whether the change came before binding or during it.
     */
    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * super.addTo runs first, then the debug-validation variant; the bind-time checks compare
     * against the model's state from this point on.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The title is never bound to the layout. It only becomes the model id through super.id, which
     * Epoxy uses to match models between builds.
     */
    @Override
    public ItemEpisodeHeaderViewBindingModel setTitle(@Nullable CharSequence title) {
        super.id(title);
        return this;
    }

    @Override
    public ItemEpisodeHeaderViewBindingModel setOnClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        OnModelVisibilityChangedListener<ItemEpisodeHeaderViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, viewHolder);
    }

    @Override
    public String toString() {
        return "ItemEpisodeHeaderViewBindingModel_{drataTro=" + this.drataTro + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ItemEpisodeHeaderViewBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The package mapper resolves this layout to ItemImageBindingImpl, so that binding must
     * declare the drataTro and onClick variables set above.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        return GarriFenLayoutIds.secondLayoutId;
    }
}

/*
 * Epoxy spacer model with a single setting, a height in dp, reached through CardSpaceModelBuilder
 * so callers can chain height, id and setItemStyle. height() calls onMutation() before it writes,
 * so changes after the model is added are caught. addTo records the model's state and both bind
 * hooks compare hashCode against it, which is why heightDp is included in equals and hashCode.
 * setItemStyle only forwards to spanSizeOverride and returns this model.
 */
package app.ui.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

public class CardSpaceModel extends SpacerModel implements GeneratedModel<SpacerModel.SpacerViewHolder>, CardSpaceModelBuilder {
    /**
     * Visibility callback; only whether it is set affects equality and hashing.
     */
    private OnModelVisibilityChangedListener<CardSpaceModel, SpacerModel.SpacerViewHolder> visibilityListener;

    /**
     * Builder-facing alias: forwards to spanSizeOverride, which returns this, so the result is
     * this model typed as the builder.
     */
    @Override
    public CardSpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        return spanSizeOverride(styleBuilderCallback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardSpaceModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        CardSpaceModel that = (CardSpaceModel) o;
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (getHeightDp() != that.getHeightDp()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a parent hash of 1, no listener and heightDp 8 give 923521 * 1 + 0 = 923521,
        // then 31 * 923521 + 8 = 28629159.
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + getHeightDp();
        return result;
    }

    @Override
    protected SpacerModel.SpacerViewHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new SpacerModel.SpacerViewHolder();
    }

    @Override
    public void handlePostBind(SpacerModel.SpacerViewHolder holder, int position) {
        // Throws if the height or another hashed value changed while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            SpacerModel.SpacerViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Writes the height through the parent after onMutation(), so changing it after addTo is
     * reported by Epoxy.
     */
    @Override
    public CardSpaceModel height(int heightDp) {
        onMutation();
        super.setHeightDp(heightDp);
        return this;
    }

    @Override
    public CardSpaceModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardSpaceModel id(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, SpacerModel.SpacerViewHolder viewHolder) {
        // Local copy keeps the null check and the call on the same reference.
        OnModelVisibilityChangedListener<CardSpaceModel, SpacerModel.SpacerViewHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            SpacerModel.SpacerViewHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    @Override
    public CardSpaceModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the just-added state that handlePreBind and handlePostBind later check.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(SpacerModel.SpacerViewHolder object) {
        super.unbind(object);
    }

    @Override
    public String toString() {
        return "CardSpaceView_{"
                + "height=" + getHeightDp()
                + "}" + super.toString();
    }
}

/*
 * Epoxy spacer model over SpacerModel2, configured through SpaceModelBuilder with a dimension
 * resource id, a default height, ids and a span-size callback. Both height setters call
 * onMutation() before they write, so changes after the model is added are caught. addTo records
 * the model's state and both bind hooks throw if hashCode differs from it, so heightRes and
 * defaultHeight are part of equals and hashCode. setItemStyle forwards to spanSizeOverride and
 * returns the same model.
 */
package app.ui.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

public class SpaceModel extends SpacerModel2 implements GeneratedModel<SpacerModel2.SpacerHolder>, SpaceModelBuilder {
    /**
     * Visibility callback; only whether it is set affects equality and hashing.
     */
    private OnModelVisibilityChangedListener<SpaceModel, SpacerModel2.SpacerHolder> visibilityListener;

    /**
     * Builder-facing alias for spanSizeOverride; the returned builder is this model.
     */
    @Override
    public SpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        return spanSizeOverride(styleBuilderCallback);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        SpaceModel that = (SpaceModel) o;
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // The resource id and the default height both compare as plain ints.
        if (getHeightRes() != that.getHeightRes()) {
            return false;
        }
        if (getDefaultHeight() != that.getDefaultHeight()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        // Example: parent hash 0, no listener, heightRes 0 and defaultHeight 16 give 0, 0, then 31
        // * 0 + 16 = 16.
        result = 31 * result + getHeightRes();
        result = 31 * result + getDefaultHeight();
        return result;
    }

    @Override
    protected SpacerModel2.SpacerHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new SpacerModel2.SpacerHolder();
    }

    @Override
    public void handlePostBind(SpacerModel2.SpacerHolder holder, int position) {
        // Throws if either height value changed while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            SpacerModel2.SpacerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpaceModel height(int defaultHeight) {
        onMutation();
        // height writes the default height; onMutation() first lets validation catch changes
        // after adding.
        super.setDefaultHeight(defaultHeight);
        return this;
    }

    @Override
    public SpaceModel heightRes(@DimenRes int heightRes) {
        // Tracked the same way as height.
        onMutation();
        super.setHeightRes(heightRes);
        return this;
    }

    @Override
    public SpaceModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel id(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the just-added state that both bind hooks compare against.
        addWithDebugValidation(controller);
    }

    /**
     * Builds the id from several numbers through the parent and returns this so chaining
     * continues.
     */
    @Override
    public SpaceModel id(@Nullable Number... values) {
        super.id(values);
        return this;
    }

    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, SpacerModel2.SpacerHolder viewHolder) {
        // Local copy keeps the null check and the call on one reference.
        OnModelVisibilityChangedListener<SpaceModel, SpacerModel2.SpacerHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            SpacerModel2.SpacerHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    @Override
    public String toString() {
        // Prints the resource id and the default height before the parent's string.
        return "SpaceView_{"
                + "heightResource=" + getHeightRes()
                + ", height=" + getDefaultHeight()
                + "}" + super.toString();
    }

    @Override
    public SpaceModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    @Override
    public void unbind(SpacerModel2.SpacerHolder object) {
        super.unbind(object);
    }
}

/*
 * Epoxy model with no settings of its own: over PlaceholderModel it adds only a visibility
 * callback and overrides that return this for chaining. Its equality and hash depend on the parent
 * plus whether that callback is set. addTo records the state, and both bind hooks throw if
 * hashCode has changed since then; here a change can come only from the parent's state or from the
 * callback.
 */
package app.ui.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

public class DividerModel extends PlaceholderModel implements GeneratedModel<PlaceholderModel.PlaceholderViewHolder> {

    /**
     * Visibility callback; it enters equals and hashCode only as present or absent.
     */
    private OnModelVisibilityChangedListener<DividerModel, PlaceholderModel.PlaceholderViewHolder> visibilityListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DividerModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        DividerModel that = (DividerModel) o;
        // Both listeners must be null, or both non-null, for the models to be equal.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected PlaceholderModel.PlaceholderViewHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new PlaceholderModel.PlaceholderViewHolder();
    }

    @Override
    public void handlePostBind(PlaceholderModel.PlaceholderViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            PlaceholderModel.PlaceholderViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DividerModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id from text through the parent and returns this typed as DividerModel.
     */
    public DividerModel id(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, PlaceholderModel.PlaceholderViewHolder viewHolder) {
        // Local copy so the null check and the call use the same reference.
        OnModelVisibilityChangedListener<DividerModel, PlaceholderModel.PlaceholderViewHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            PlaceholderModel.PlaceholderViewHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    @Override
    public DividerModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    @Override
    public void unbind(PlaceholderModel.PlaceholderViewHolder object) {
        super.unbind(object);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records state after adding, which the bind hooks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // There are no fields of its own, so only the parent's string follows the empty braces.
        return "DividerView_{"
                + "}" + super.toString();
    }
}

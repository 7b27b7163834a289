/*
 * Epoxy model that shows a message with a height in dp and a text size in sp, all held by
 * MessageModel. The message comes from the constructor; setHeightDp2 and setTextSizeSp2 call
 * onMutation() before they write, so changes after the model is added are caught. addTo records
 * the state that both bind hooks check through hashCode, so equals and hashCode add message,
 * height and text size to the parent's result.
 */
package app.ui.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import org.jetbrains.annotations.NotNull;

public class EmptyStateModel extends MessageModel implements GeneratedModel<MessageModel.MessageViewHolder> {
    /**
     * Visibility callback; only whether it is set affects equals and hashCode.
     */
    private OnModelVisibilityChangedListener<EmptyStateModel, MessageModel.MessageViewHolder> visibilityListener;

    /**
     * The message is required here and handed to the parent, which equals, hashCode and toString
     * read back through getMessage().
     */
    public EmptyStateModel(@NotNull String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmptyStateModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        EmptyStateModel that = (EmptyStateModel) o;
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Messages compare with equals, and two null messages count as equal.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (getHeightDp() != that.getHeightDp()) {
            return false;
        }
        if (getTextSizeSp() != that.getTextSizeSp()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        // Example: parent hash 0, no listener, a null message, heightDp 48 and textSizeSp 14 give
        // 0, 0, 48, then 31 * 48 + 14 = 1502.
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + getHeightDp();
        result = 31 * result + getTextSizeSp();
        return result;
    }

    @Override
    protected MessageViewHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new MessageViewHolder();
    }

    @Override
    public void handlePostBind(MessageModel.MessageViewHolder holder, int position) {
        // Throws if message, height or text size changed while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            MessageViewHolder holder, int position) {
        // Throws if the model was changed between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Writes the height in dp after onMutation(), so a late change is reported rather than
     * silently bound.
     */
    public EmptyStateModel setHeightDp2(int heightDp) {
        onMutation();
        super.setHeightDp(heightDp);
        return this;
    }

    @Override
    public EmptyStateModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the just-added state used by handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    public EmptyStateModel setMessage(@Nullable CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, MessageModel.MessageViewHolder viewHolder) {
        // Local copy keeps the null check and the call on one reference.
        OnModelVisibilityChangedListener<EmptyStateModel, MessageModel.MessageViewHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            MessageModel.MessageViewHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    @Override
    public String toString() {
        return "EmptyStateView_{"
                + "message=" + getMessage()
                + ", heightDp=" + getHeightDp()
                + ", textSizeSp=" + getTextSizeSp()
                + "}" + super.toString();
    }

    @Override
    public EmptyStateModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    /**
     * Writes the text size in sp under the same onMutation() guard as the height.
     */
    public EmptyStateModel setTextSizeSp2(int textSizeSp) {
        onMutation();
        super.setTextSizeSp(textSizeSp);
        return this;
    }

    @Override
    public void unbind(MessageModel.MessageViewHolder object) {
        super.unbind(object);
    }
}

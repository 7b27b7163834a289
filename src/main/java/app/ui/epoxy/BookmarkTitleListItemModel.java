/*
 * Epoxy model that feeds a Title, an edit mode, tap and long-press actions and a push-icon flag
 * into the parent EditableTitleModel through chaining setters. Each setter calls onMutation()
 * before it writes, so Epoxy can flag changes made after the model joined a controller. addTo
 * records the model's state, and the pre-bind and post-bind hooks check that hashCode has not
 * changed since then, so equals and hashCode must cover every bound field. Actions count only by
 * whether they are set, so replacing one lambda with another does not make two models differ.
 */
package app.ui.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import jp.co.dorrovo.mangamee.domain.model.Title;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model for the BookmarkTitleListItemView view
 */
public class BookmarkTitleListItemModel extends EditableTitleModel implements GeneratedModel<EditableTitleModel.TitleViewHolder> {
    /**
     * Visibility callback that runs before the parent's own handling; equals and hashCode consider
     * only whether it is set.
     */
    private OnModelVisibilityChangedListener<BookmarkTitleListItemModel, EditableTitleModel.TitleViewHolder> visibilityListener;

    /**
     * The title goes to the parent constructor and is read back through getTitle() in equals,
     * hashCode and toString.
     */
    public BookmarkTitleListItemModel(@NotNull Title title) {
        super(title);
    }

    /**
     * Writes the edit mode into the parent; onMutation() runs first so a change after the model
     * was added is reported by Epoxy's validation.
     */
    public BookmarkTitleListItemModel setClickAction(@NotNull EditableTitleModel.EditMode mode) {
        onMutation();
        super.setEditMode(mode);
        return this;
    }

    /**
     * Stores the tap action as the parent's primary action; null is accepted.
     */
    public BookmarkTitleListItemModel setOnItemClick(@Nullable Function0<Unit> primaryAction) {
        onMutation();
        super.setPrimaryAction(primaryAction);
        return this;
    }

    /**
     * The long-press action becomes the parent's secondary action; like the primary action,
     * equality checks only whether it is present.
     */
    public BookmarkTitleListItemModel setOnItemLongClick(@Nullable Function0<Unit> secondaryAction) {
        onMutation();
        super.setSecondaryAction(secondaryAction);
        return this;
    }


    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, EditableTitleModel.TitleViewHolder viewHolder) {
        // Copied to a local so the null check and the call see the same reference even if the
        // field is reassigned in between.
        OnModelVisibilityChangedListener<BookmarkTitleListItemModel, EditableTitleModel.TitleViewHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        // The parent's handling runs whether or not a listener is set, and after it.
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            EditableTitleModel.TitleViewHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    /**
     * Maps the push-icon flag onto the parent's pushEnabled state, which both equals and hashCode
     * include.
     */
    public BookmarkTitleListItemModel setShouldShowPushIcon(boolean shouldShowPushIcon) {
        onMutation();
        super.setPushEnabled(shouldShowPushIcon);
        return this;
    }

    /**
     * Narrows the return type so this call chains with the other setters of this class.
     */
    @Override
    public BookmarkTitleListItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BookmarkTitleListItemModel)) {
            return false;
        }
        // The parent's equality is checked first; the field checks below run only for models it
        // already accepts.
        if (!super.equals(o)) return false;
        BookmarkTitleListItemModel that = (BookmarkTitleListItemModel) o;
        // Listeners count only by presence, matching hashCode, which adds 1 or 0 for them.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getEditMode() != null ? !getEditMode().equals(that.getEditMode()) : that.getEditMode() != null) {
            return false;
        }
        if ((getPrimaryAction() == null) != (that.getPrimaryAction() == null)) {
            return false;
        }
        if ((getSecondaryAction() == null) != (that.getSecondaryAction() == null)) {
            return false;
        }
        if (getPushEnabled() != that.getPushEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Int multiplication here can overflow and wrap; that is harmless because only agreement
        // between calls on the same state matters.
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getEditMode() != null ? getEditMode().hashCode() : 0);
        result = 31 * result + (getPrimaryAction() != null ? 1 : 0);
        result = 31 * result + (getSecondaryAction() != null ? 1 : 0);
        result = 31 * result + (getPushEnabled() ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the model is added, so the state it records is what the later bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(EditableTitleModel.TitleViewHolder object) {
        super.unbind(object);
    }

    @Override
    public String toString() {
        // Lists title, mode and push flag, then appends the parent's own string.
        return "BookmarkTitleListItemView_{"
                + "title=" + getTitle()
                + ", mode=" + getEditMode()
                + ", shouldShowPushIcon=" + getPushEnabled()
                + "}" + super.toString();
    }

    @Override
    protected EditableTitleModel.TitleViewHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new EditableTitleModel.TitleViewHolder();
    }

    @Override
    public void handlePostBind(EditableTitleModel.TitleViewHolder holder, int position) {
        // Throws if any hashed field changed during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            EditableTitleModel.TitleViewHolder holder, int position) {
        // Throws if the model was mutated after addTo and before binding, detected as a hashCode
        // change.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BookmarkTitleListItemModel id(long id) {
        super.id(id);
        return this;
    }

    public BookmarkTitleListItemModel setSubtitle(@Nullable CharSequence subtitle) {
        super.id(subtitle);
        return this;
    }
}

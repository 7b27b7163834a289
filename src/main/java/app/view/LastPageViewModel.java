/*
 * Epoxy model for the viewer's last page, wiring eight nullable Kotlin callbacks and a visibility
 * listener onto LastPageModel, which takes the title, last page, episode, Context and
 * CoroutineScope. Callers build it through the chaining setters and then add it to a controller.
 * addTo records a state hash, and the pre- and post-bind checks fail if that hash has changed
 * since. Because of that, equals and hashCode must both cover every callback, and a new field
 * needs adding to both, in the same order.
 */
package app.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlinx.coroutines.CoroutineScope;

import app.comment.PurchaseRecommendSource;
import app.comment.ViewerPage;

import jp.co.dorrovo.mangamee.domain.model.Episode;
import jp.co.dorrovo.mangamee.domain.model.Title;
import jp.co.dorrovo.mangamee.domain.model.TitleId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Last page model with chaining setters for its click and visibility callbacks. Each setter calls
 * onMutation() before writing its field; keep that order when adding setters.
 */
public class LastPageViewModel extends LastPageModel implements GeneratedModel<LastPageModel.Holder> {
    /**
     * Compared only as set or unset in equals and hashCode, unlike the callbacks, which are
     * compared with their own equals.
     */
    private OnModelVisibilityChangedListener<LastPageViewModel, Holder> visibilityChangedListener;

    public LastPageViewModel(@NotNull Title title, @NotNull ViewerPage.LastPage lastPage, @NotNull Episode episode, @NotNull Context context, @NotNull CoroutineScope coroutineScope) {
        super(title, lastPage, episode, context, coroutineScope);
    }

    @Override
    public void unbind(Holder object) {
        super.unbind(object);
    }

    public LastPageViewModel setOnQuaternaryClick(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        // onMutation comes first so that a change to a model already added to a controller is
        // caught before the field is written.
        onMutation();
        this.onQuaternaryClick = callback;
        return this;
    }

    public LastPageViewModel setEllipsisClickListener(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.ellipsisClickListener = callback;
        return this;
    }

    public LastPageViewModel setOnPrimaryClick(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.onPrimaryClick = callback;
        return this;
    }

    public LastPageViewModel setOnSecondaryClick(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.onSecondaryClick = callback;
        return this;
    }

    @Override
    protected Holder createNewHolder(@androidx.annotation.NonNull android.view.ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        // Compares the current hash with the one recorded in addTo, so a setter called from inside
        // bind is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Narrows the return type so that id calls can chain with this class's setters.
     */
    @Override
    public LastPageViewModel id(long id) {
        super.id(id);
        return this;
    }

    public LastPageViewModel ids(@androidx.annotation.Nullable Number... numbers) {
        // Epoxy folds all the given numbers into a single id.
        super.id(numbers);
        return this;
    }

    public LastPageViewModel setOnVisibleCallback(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.onVisibleCallback = callback;
        return this;
    }

    public LastPageViewModel setOnGoneCallback(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.onGoneCallback = callback;
        return this;
    }

    public LastPageViewModel setVisibilityChangedListener(OnModelVisibilityChangedListener<LastPageViewModel, Holder> listener) {
        onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Holder object) {
        // Read into a local so that the null check and the call use the same reference.
        OnModelVisibilityChangedListener<LastPageViewModel, Holder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        // The listener runs before LastPageModel's own visibility handling.
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public LastPageViewModel setOnTertiaryClick(@Nullable kotlin.jvm.functions.Function0<Unit> callback) {
        onMutation();
        this.onTertiaryClick = callback;
        return this;
    }

    /**
     * The callback receives a TitleId and a PurchaseRecommendSource and returns Unit.
     */
    public LastPageViewModel setRecommendationClickListener(@Nullable Function2<? super TitleId, ? super PurchaseRecommendSource, Unit> callback) {
        onMutation();
        this.recommendationClickListener = callback;
        return this;
    }

    @Override
    public LastPageViewModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Callbacks are compared with their own equals, so a callback type that does not override it
     * matches only itself; rebuilding the model with fresh callback instances makes it unequal to
     * the previous one.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LastPageViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        LastPageViewModel LastPageViewModel = (LastPageViewModel) o;
        LastPageViewModel.getClass();
        if ((this.visibilityChangedListener == null) != (LastPageViewModel.visibilityChangedListener == null)) {
            return false;
        }
        if (this.onPrimaryClick != null ? !this.onPrimaryClick.equals(LastPageViewModel.onPrimaryClick) : LastPageViewModel.onPrimaryClick != null) {
            return false;
        }
        if (this.onSecondaryClick != null ? !this.onSecondaryClick.equals(LastPageViewModel.onSecondaryClick) : LastPageViewModel.onSecondaryClick != null) {
            return false;
        }
        if (this.onTertiaryClick != null ? !this.onTertiaryClick.equals(LastPageViewModel.onTertiaryClick) : LastPageViewModel.onTertiaryClick != null) {
            return false;
        }
        if (this.onQuaternaryClick != null ? !this.onQuaternaryClick.equals(LastPageViewModel.onQuaternaryClick) : LastPageViewModel.onQuaternaryClick != null) {
            return false;
        }
        if (this.onVisibleCallback != null ? !this.onVisibleCallback.equals(LastPageViewModel.onVisibleCallback) : LastPageViewModel.onVisibleCallback != null) {
            return false;
        }
        if (this.onGoneCallback != null ? !this.onGoneCallback.equals(LastPageViewModel.onGoneCallback) : LastPageViewModel.onGoneCallback != null) {
            return false;
        }
        if (this.recommendationClickListener != null ? !this.recommendationClickListener.equals(LastPageViewModel.recommendationClickListener) : LastPageViewModel.recommendationClickListener != null) {
            return false;
        }
        if (this.ellipsisClickListener != null ? !this.ellipsisClickListener.equals(LastPageViewModel.ellipsisClickListener) : LastPageViewModel.ellipsisClickListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them: the LastPageModel hash times 31^4,
        // plus 1 or 0 for the listener, then for each callback in turn acc = acc * 31 + its hash,
        // with null counting as 0. With a super hash of 1, no listener, and only onPrimaryClick
        // set with hash 5, the start is 923521, then 923521 * 31 + 5 = 28629156, and the seven
        // remaining steps each multiply by 31 and add 0; int overflow wraps silently.
        int i10;
        int super_hashCode = super.hashCode();
        int i11 = 0;
        super_hashCode = (super_hashCode * 923521) + (this.visibilityChangedListener != null ? 1 : 0);
        if (this.onPrimaryClick != null) {
            i10 = this.onPrimaryClick.hashCode();
        } else {
            i10 = 0;
        }
        // i10 and super_hashCode take turns holding the running value; here i10 is the total after
        // onPrimaryClick, already multiplied by 31 for the next term.
        i10 = ((super_hashCode * 31) + i10) * 31;
        if (this.onSecondaryClick != null) {
            super_hashCode = this.onSecondaryClick.hashCode();
        } else {
            super_hashCode = 0;
        }
        super_hashCode += i10;
        super_hashCode *= 31;
        if (this.onTertiaryClick != null) {
            i10 = this.onTertiaryClick.hashCode();
        } else {
            i10 = 0;
        }
        super_hashCode = (super_hashCode + i10) * 31;
        if (this.onQuaternaryClick != null) {
            i10 = this.onQuaternaryClick.hashCode();
        } else {
            i10 = 0;
        }
        super_hashCode = (super_hashCode + i10) * 31;
        if (this.onVisibleCallback != null) {
            i10 = this.onVisibleCallback.hashCode();
        } else {
            i10 = 0;
        }
        super_hashCode = (super_hashCode + i10) * 31;
        if (this.onGoneCallback != null) {
            i10 = this.onGoneCallback.hashCode();
        } else {
            i10 = 0;
        }
        super_hashCode = (super_hashCode + i10) * 31;
        if (this.recommendationClickListener != null) {
            i10 = this.recommendationClickListener.hashCode();
        } else {
            i10 = 0;
        }
        super_hashCode = (super_hashCode + i10) * 31;
        if (this.ellipsisClickListener != null) {
            // i11 stays 0 when ellipsisClickListener is null, so the last term adds nothing.
            i11 = this.ellipsisClickListener.hashCode();
        }
        return super_hashCode + i11;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the hash computed above as the baseline for handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "LastPageView_{}" + super.toString();
    }
}

/*
 * Epoxy model for a transition-action page, built from a ViewerPage.TransitionActionPage and its
 * position. Two chaining setters store Function2 callbacks, each given the page and an Integer, in
 * TransitionActionModel's click and bound listeners. addTo records a state hash that the pre- and
 * post-bind checks compare against, so equals and hashCode track these listeners, but only by
 * whether each is set.
 */
package app.view;

import kotlin.Unit;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.comment.ViewerPage;

import org.jetbrains.annotations.NotNull;

public class TransitionActionPageViewModel extends TransitionActionModel implements GeneratedModel<TransitionActionModel.Holder> {
    private OnModelVisibilityChangedListener<TransitionActionPageViewModel, Holder> visibilityChangedListener;

    public TransitionActionPageViewModel(@NotNull ViewerPage.TransitionActionPage transitionActionPage, int position) {
        super(transitionActionPage, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TransitionActionPageViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TransitionActionPageViewModel TransitionActionPageViewModel = (TransitionActionPageViewModel) o;
        TransitionActionPageViewModel.getClass();
        if ((this.visibilityChangedListener == null) != (TransitionActionPageViewModel.visibilityChangedListener == null)) {
            return false;
        }
        // Listeners count only as present or absent, so replacing one non-null callback with
        // another leaves the model equal and its hash unchanged, and the bind checks do not flag
        // it.
        if ((getClickListener() == null) != (TransitionActionPageViewModel.getClickListener() == null)) {
            return false;
        }
        if ((getBoundListener() == null) != (TransitionActionPageViewModel.getBoundListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected Holder createNewHolder(@androidx.annotation.NonNull android.view.ViewParent parent) {
        return new Holder();
    }

    @Override
    public void handlePostBind(Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, Holder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TransitionActionPageViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public TransitionActionPageViewModel ids(@Nullable Number... numbers) {
        // Epoxy folds all the given numbers into a single id.
        super.id(numbers);
        return this;
    }

    public TransitionActionPageViewModel setOnTransitionStart(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super ViewerPage.TransitionActionPage, ? super Integer, Unit> callback) {
        onMutation();
        // The start callback fills the click listener rather than a field of its own, and equals
        // and hashCode read it back through getClickListener.
        super.setClickListener(callback);
        return this;
    }

    public TransitionActionPageViewModel setOnTransitionEnd(@org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function2<? super ViewerPage.TransitionActionPage, ? super Integer, Unit> callback) {
        onMutation();
        // The end callback is stored as the bound listener in the same way.
        super.setBoundListener(callback);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Holder object) {
        // Read into a local once so that the check and the call see the same value.
        OnModelVisibilityChangedListener<TransitionActionPageViewModel, Holder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Holder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TransitionActionPageViewModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(Holder object) {
        super.unbind(object);
    }

    @Override
    public int hashCode() {
        // Same scheme as equals. The super hash is multiplied by 31^4, plus 1 for a visibility
        // listener. It is then multiplied by 31, plus 1 for a click listener, and by 31 again,
        // plus 1 for a bound listener. With a super hash of 1, no visibility listener and both
        // others set: 923521 * 31 = 28629151, + 1 = 28629152, * 31 = 887503712, + 1 = 887503713.
        int i10 = ((super.hashCode() * 923521) + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        if (getClickListener() != null) {
            i10 = i10 + 1;
        }
        return (i10 * 31) + (getBoundListener() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TransitionActionPageView_{}" + super.toString();
    }
}

package app.view;

import I7.N_2;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.T_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.x_2;

import app.comment.ViewerPage;

import org.jetbrains.annotations.NotNull;

/**
 * Transition page model whose start and end callbacks are kept in the superclass click and bound
 * listener slots, not in fields here.
 */
public class TransitionActionPageViewModel extends TransitionActionModel implements A_2<TransitionActionModel.Holder> {
    private T_2<TransitionActionPageViewModel, Holder> visibilityChangedListener;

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
        // The click and bound listeners count only as set or unset, so swapping one non-null
        // callback for another leaves models equal.
        if ((getClickListener() == null) != (TransitionActionPageViewModel.getClickListener() == null)) {
            return false;
        }
        if ((getBoundListener() == null) != (TransitionActionPageViewModel.getBoundListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected Holder Y() {
        return new Holder();
    }

    @Override
    public void d(Holder object, int position) {
        U("The model was changed during the bind call.", position);
    }

    @Override
    public void l(x_2 model, Holder object, int position) {
        U("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TransitionActionPageViewModel E(long id) {
        super.E(id);
        return this;
    }

    @Override
    public void r(p_2 controller) {
        super.r(controller);
        s(controller);
    }

    public TransitionActionPageViewModel ids(@Nullable Number... numbers) {
        super.G(numbers);
        return this;
    }

    public TransitionActionPageViewModel setOnTransitionStart(@org.jetbrains.annotations.Nullable W7.p_2<? super ViewerPage.TransitionActionPage, ? super Integer, N_2> callback) {
        L();
        // The start callback is stored as the click listener. It is read back through
        // getClickListener in equals and hashCode.
        super.setClickListener(callback);
        return this;
    }

    public TransitionActionPageViewModel setOnTransitionEnd(@org.jetbrains.annotations.Nullable W7.p_2<? super ViewerPage.TransitionActionPage, ? super Integer, N_2> callback) {
        L();
        // The end callback is stored as the bound listener. It is read back through
        // getBoundListener.
        super.setBoundListener(callback);
        return this;
    }

    @Override
    public void O(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Holder object) {
        // The listener runs before the superclass handler with identical values.
        T_2<TransitionActionPageViewModel, Holder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.a(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        super.O(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void P(int visibilityState, Holder object) {
        super.P(visibilityState, object);
    }

    @Override
    public TransitionActionPageViewModel S(@Nullable u_2.b_2 callback) {
        super.S(callback);
        return this;
    }

    @Override
    public void T(Holder object) {
        super.T(object);
    }

    @Override
    public int hashCode() {
        // Presence bits are packed with factor 31 after a 31^4 shift. With the visibility and
        // click listeners set and the bound listener unset, the result is ((s·923521 + 1)·31 +
        // 1)·31, where s is the superclass hash.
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

package app.view;

import android.content.Context;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.T_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.x_2;

import g8.Q_2;

import app.comment.ViewerPage;

import org.jetbrains.annotations.NotNull;

/**
 * Ad page model with a visibility listener slot and chaining setters that return this type.
 * Equality counts the listener only as set or unset.
 */
public class AdNetworkPageViewModel extends AdPageModel implements A_2<AdPageModel.AdPageHolder> {
    private T_2<AdNetworkPageViewModel, AdPageHolder> visibilityChangedListener;

    public AdNetworkPageViewModel(@NotNull ViewerPage.AdPage adPage, int position, @NotNull Context context, @NotNull Q_2 coroutineScope) {
        super(adPage, position, context, coroutineScope);
    }

    @Override
    public void T(AdPageHolder object) {
        super.T(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdNetworkPageViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AdNetworkPageViewModel AdNetworkPageViewModel = (AdNetworkPageViewModel) o;
        AdNetworkPageViewModel.getClass();
        // Listeners are compared by presence, not by identity, so two models differing only in
        // which listener they hold stay equal.
        if ((this.visibilityChangedListener == null) != (AdNetworkPageViewModel.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected AdPageHolder Y() {
        return new AdPageHolder();
    }

    @Override
    public void d(AdPageHolder object, int position) {
        // Reports the given position along with a message naming the bind-time case.
        U("The model was changed during the bind call.", position);
    }

    @Override
    public void r(p_2 controller) {
        super.r(controller);
        s(controller);
    }

    @Override
    public void l(x_2 model, AdPageHolder object, int position) {
        // Same report as in d, for a change made after the model was added and before binding.
        U("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkPageViewModel E(long id) {
        super.E(id);
        return this;
    }

    public AdNetworkPageViewModel ids(@androidx.annotation.Nullable Number... numbers) {
        super.G(numbers);
        return this;
    }

    @Override
    public int hashCode() {
        // 923521 is 31^4. Only listener presence adds to the hash, matching equals.
        return ((super.hashCode() * 923521) + (this.visibilityChangedListener != null ? 1 : 0));
    }

    @Override
    public String toString() {
        return "AdNetworkPageView_{}" + super.toString();
    }

    @Override
    public void O(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, AdPageHolder object) {
        // The listener runs before the superclass handler and gets the same visibility values.
        T_2<AdNetworkPageViewModel, AdPageHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.a(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        super.O(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void P(int visibilityState, AdPageHolder object) {
        super.P(visibilityState, object);
    }

    @Override
    public AdNetworkPageViewModel S(@androidx.annotation.Nullable u_2.b_2 callback) {
        super.S(callback);
        return this;
    }
}

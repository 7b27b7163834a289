/*
 * Epoxy model for an ad page in the viewer, adding chaining setters and bind-time checks on top of
 * AdPageModel, which holds the page, its position, a Context and a CoroutineScope. addTo records
 * the model's state, and handlePreBind and handlePostBind compare against that record, so equals
 * and hashCode decide what counts as a change. Its only state of its own is the visibility
 * listener, which enters equality and hashing only as set or unset.
 */
package app.view;

import android.content.Context;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import kotlinx.coroutines.CoroutineScope;

import app.comment.ViewerPage;

import org.jetbrains.annotations.NotNull;

public class AdNetworkPageViewModel extends AdPageModel implements GeneratedModel<AdPageModel.AdPageHolder> {
    private OnModelVisibilityChangedListener<AdNetworkPageViewModel, AdPageHolder> visibilityChangedListener;

    public AdNetworkPageViewModel(@NotNull ViewerPage.AdPage adPage, int position, @NotNull Context context, @NotNull CoroutineScope coroutineScope) {
        super(adPage, position, context, coroutineScope);
    }

    @Override
    public void unbind(AdPageHolder object) {
        super.unbind(object);
    }

    /**
     * Equal models need equal AdPageModel state and matching presence of a listener; the listener
     * itself is not compared, so two different listeners still count as equal.
     */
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
        if ((this.visibilityChangedListener == null) != (AdNetworkPageViewModel.visibilityChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    protected AdPageHolder createNewHolder(@androidx.annotation.NonNull android.view.ViewParent parent) {
        return new AdPageHolder();
    }

    @Override
    public void handlePostBind(AdPageHolder object, int position) {
        // Compares the current hash with the one recorded in addTo, so a change to the model made
        // while it is being bound is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash on the controller as the baseline for the pre- and post-bind
        // checks.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, AdPageHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkPageViewModel id(long id) {
        super.id(id);
        return this;
    }

    public AdNetworkPageViewModel ids(@androidx.annotation.Nullable Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public int hashCode() {
        // 923521 is 31 to the fourth power; adding 1 or 0 for the listener keeps hashCode in step
        // with equals, for example a super hash of 2 with a listener gives 1847042 + 1 = 1847043.
        return ((super.hashCode() * 923521) + (this.visibilityChangedListener != null ? 1 : 0));
    }

    @Override
    public String toString() {
        return "AdNetworkPageView_{}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, AdPageHolder object) {
        OnModelVisibilityChangedListener<AdNetworkPageViewModel, AdPageHolder> listener = this.visibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        // Any listener sees the change before AdPageModel handles it.
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AdPageHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public AdNetworkPageViewModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}

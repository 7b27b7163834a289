/*
 * Epoxy model for a main viewer page, built from a ViewerPage.MainPage that is passed to
 * PageModel. Two setters store listeners in the parent's onSingleTapListener and
 * onDoubleTapListener fields, each after onMutation(), so changes after adding are caught. Unlike
 * the visibility callback, which counts only by presence, both listeners are compared with equals
 * and hashed with hashCode. Supplying a listener that is not equal to the previous one therefore
 * makes the model differ. addTo records the state that the bind hooks later recheck through
 * hashCode.
 */
package app.ui.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.comment.ViewerPage;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import org.jetbrains.annotations.NotNull;

public class MainPageModel extends PageModel implements GeneratedModel<PageModel.PageHolder> {
    /**
     * Visibility callback, compared and hashed only by presence.
     */
    private OnModelVisibilityChangedListener<MainPageModel, PageModel.PageHolder> visibilityListener;

    /**
     * The page is handed straight to the parent constructor.
     */
    public MainPageModel(@NotNull ViewerPage.MainPage page) {
        super(page);
    }

    @Override
    public MainPageModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float widthDp, float heightDp, int originalPosition, int currentPosition, PageModel.PageHolder viewHolder) {
        // Local copy so the null check and the call use the same reference.
        OnModelVisibilityChangedListener<MainPageModel, PageModel.PageHolder> _tmpListener = visibilityListener;
        if(_tmpListener != null) {
            _tmpListener.onVisibilityChanged(this, viewHolder, widthDp, heightDp, originalPosition, currentPosition);
        }
        super.onVisibilityChanged(widthDp, heightDp, originalPosition, currentPosition, viewHolder);
    }


    @Override
    public void onVisibilityStateChanged(int originalPosition,
            PageModel.PageHolder object) {
        super.onVisibilityStateChanged(originalPosition, object);
    }


    @Override
    public MainPageModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
        super.spanSizeOverride(styleBuilderCallback);
        return this;
    }

    @Override
    public void unbind(PageModel.PageHolder object) {
        super.unbind(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MainPageModel)) {
            return false;
        }
        if (!super.equals(o)) return false;
        MainPageModel that = (MainPageModel) o;
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        // Compared with equals rather than by presence, so a new listener that is not equal counts
        // as a change when Epoxy diffs models.
        if ((onSingleTapListener != null) ? !onSingleTapListener.equals(that.onSingleTapListener) : (that.onSingleTapListener != null)) {
            return false;
        }
        if ((onDoubleTapListener != null) ? !onDoubleTapListener.equals(that.onDoubleTapListener) : (that.onDoubleTapListener != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result + (visibilityListener != null ? 1 : 0);
        // Listener hashes enter here, matching the equals checks above, so the bind-time hashCode
        // checks also notice a swapped listener.
        result = 31 * result + (onSingleTapListener != null ? onSingleTapListener.hashCode() : 0);
        result = 31 * result + (onDoubleTapListener != null ? onDoubleTapListener.hashCode() : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records state after adding, for the bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // No fields of its own are printed; the listeners are left out.
        return "MainPageView_{"
                + "}" + super.toString();
    }

    /**
     * Stores the listener in onSingleTapListener; onMutation() runs first so setting it after the
     * model is added is reported.
     */
    public MainPageModel setOnPageSelected(@Nullable Function1<? super ViewerPage.MainPage, Unit> listener) {
        onMutation();
        this.onSingleTapListener = listener;
        return this;
    }

    @Override
    protected PageModel.PageHolder createNewHolder(@androidx.annotation.NonNull android.view.ViewParent parent) {
        // A new holder for each created view; the parent argument is not used.
        return new PageModel.PageHolder();
    }

    /**
     * Stores the listener in onDoubleTapListener, under the same onMutation() guard as
     * setOnPageSelected.
     */
    public MainPageModel setOnPageScrolled(@Nullable Function1<? super ViewerPage.MainPage, Unit> listener) {
        onMutation();
        this.onDoubleTapListener = listener;
        return this;
    }

    @Override
    public void handlePostBind(PageModel.PageHolder holder, int position) {
        // Throws if a listener or other hashed state changed during the bind call.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder diffHelper,
            PageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}

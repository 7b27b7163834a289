/*
 * Epoxy model for the last page, built over MagazineIssueEpoxyModel, whose constructor takes the
 * magazine and issue. Epoxy creates an empty holder per view, and the pre- and post-bind hooks
 * check that the model has not changed since it was added to a controller. The overridden builder
 * methods return LastPageModel so chained calls keep this type.
 */
package magazinemodel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import org.jetbrains.annotations.NotNull;

import app.magazine.ui.MagazineIssueEpoxyModel;
import jp.co.dorrovo.mangamee.domain.model.Magazine;

/**
 * Generated form of MagazineIssueEpoxyModel, the magazine viewer's last page. The magazine and
 * issue are fixed at construction, so the model has no setters of its own.
 */
public class LastPageModel extends MagazineIssueEpoxyModel implements GeneratedModel<MagazineIssueEpoxyModel.MagazineIssueHolder> {

    public LastPageModel(@NotNull Magazine magazine, @NotNull Magazine.Issue issue) {
        super(magazine, issue);
    }

    @Override
    protected MagazineIssueHolder createNewHolder(@androidx.annotation.NonNull android.view.ViewParent parent) {
        // An empty holder; Epoxy fills it from the view when the model binds.
        return new MagazineIssueHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, MagazineIssueHolder object, int position) {
        // Runs before binding; fails if the model's state differs from when the controller added
        // it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(MagazineIssueHolder object, int position) {
        // Runs after binding, so a change made during the bind call is caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LastPageModel id(@androidx.annotation.Nullable CharSequence key) {
        // Returns this typed as LastPageModel so chains like id(...).addTo(...) keep compiling.
        super.id(key);
        return this;
    }

    @Override
    public LastPageModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Adds with the parent first, then records the state that the bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        return "LastPageModel_{}" + super.toString();
    }
}

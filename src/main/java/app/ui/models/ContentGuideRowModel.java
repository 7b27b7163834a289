/*
 * Drives one row of an Epoxy list through Android data binding, carrying an active flag, a
 * ContentGuide and a click listener into the layout's variables. Fluent setters record a mutation
 * before each write and return the model for chaining. equals and hashCode define when Epoxy sees
 * two rows as unchanged. The two-argument bind uses the same field tests to push only the
 * variables that differ from the previously bound model. The pre- and post-bind hooks check that
 * the model's state has not changed since it was added to a controller.
 */
package app.ui.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import app.comment.ContentGuide;

public class ContentGuideRowModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from onVisibilityChanged only when non-null; equals and hashCode look only at whether
     * it is set.
     */
    private OnModelVisibilityChangedListener<ContentGuideRowModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private Boolean activeContentGuide;
    private ContentGuide contentGuide;
    private View.OnClickListener onClick;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentGuideRowModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContentGuideRowModel contentGuideRowModel = (ContentGuideRowModel) obj;
        contentGuideRowModel.getClass();
        // Listeners count only by being set or not, so swapping one non-null listener for another
        // leaves the models equal.
        if ((this.boundListener == null) != (contentGuideRowModel.boundListener == null)) {
            return false;
        }
        Boolean bool = this.activeContentGuide;
        if (bool == null ? contentGuideRowModel.activeContentGuide != null : !bool.equals(contentGuideRowModel.activeContentGuide)) {
            return false;
        }
        ContentGuide contentGuide = this.contentGuide;
        if (contentGuide == null ? contentGuideRowModel.contentGuide != null : !contentGuide.equals(contentGuideRowModel.contentGuide)) {
            return false;
        }
        return (this.onClick == null) == (contentGuideRowModel.onClick == null);
    }

    @Override
    public int hashCode() {
        // 923521 is 31 to the fourth power; each field is then folded in with a factor of 31, and
        // listeners add only 0 or 1 to match equals. With a zero super hash and only
        // activeContentGuide set to TRUE (hash 1231), the first line gives 38161 and the result is
        // 38161 × 31 = 1182991.
        int hashCode = ((((super.hashCode() * 923521) + (this.boundListener != null ? 1 : 0)) * 31) + (this.activeContentGuide != null ? this.activeContentGuide.hashCode() : 0)) * 31;
        ContentGuide contentGuide = this.contentGuide;
        return ((hashCode + (contentGuide != null ? contentGuide.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id, which is
        // turned into an exception naming the attribute.
        if (!viewDataBinding.setVariable(BindingIds.isActiveContentGuide, this.activeContentGuide)) {
            throw new IllegalStateException("The attribute isActiveContentGuide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.contentGuide, this.contentGuide)) {
            throw new IllegalStateException("The attribute contentGuide was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.onClick, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel model) {
        // Without a previous model of this type to compare against, every variable is bound in
        // full.
        if (!(model instanceof ContentGuideRowModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ContentGuideRowModel contentGuideRowModel = (ContentGuideRowModel) model;
        // Each variable is pushed only when it differs from the previous model's value, using the
        // same null-safe tests as equals.
        Boolean bool = this.activeContentGuide;
        if (bool == null ? contentGuideRowModel.activeContentGuide != null : !bool.equals(contentGuideRowModel.activeContentGuide)) {
            viewDataBinding.setVariable(BindingIds.isActiveContentGuide, this.activeContentGuide);
        }
        ContentGuide contentGuide = this.contentGuide;
        if (contentGuide == null ? contentGuideRowModel.contentGuide != null : !contentGuide.equals(contentGuideRowModel.contentGuide)) {
            viewDataBinding.setVariable(BindingIds.contentGuide, this.contentGuide);
        }
        // The click listener is rebound only when it appears or disappears; a different non-null
        // listener is not pushed.
        if ((this.onClick == null) != (contentGuideRowModel.onClick == null)) {
            viewDataBinding.setVariable(BindingIds.onClick, this.onClick);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public ContentGuideRowModel setContentGuide(ContentGuide contentGuide) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.contentGuide = contentGuide;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Compares the model's current state with the state recorded when it was added, so a
        // change made while binding is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The same check runs before binding and catches changes made after adding but before the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ContentGuideRowModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then enables the state
        // checks used by handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public ContentGuideRowModel setIds(@Nullable Number... numberArr) {
        // Builds the model id from all of the given numbers through the superclass's varargs id.
        super.id(numberArr);
        return this;
    }

    public ContentGuideRowModel setActiveContentGuide(Boolean activeContentGuide) {
        onMutation();
        this.activeContentGuide = activeContentGuide;
        return this;
    }

    public ContentGuideRowModel setOnClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    @Override
    public String toString() {
        return "ItemContentGuideRowBindingModel_{isActiveContentGuide=" + this.activeContentGuide + ", contentGuide=" + this.contentGuide + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener runs before the superclass's own visibility handling.
        OnModelVisibilityChangedListener<ContentGuideRowModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public ContentGuideRowModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is inflated for the row unless another layout is set on the model.
        return LayoutIds.itemContentGuideRow;
    }
}

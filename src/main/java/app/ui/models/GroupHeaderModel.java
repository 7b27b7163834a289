/*
 * Binds a group header row in an Epoxy list through Android data binding, supplying a title, a
 * show-more text, a flag for displaying it and a show-more click listener. Setters record a
 * mutation before each write and return the model so that calls chain. equals and hashCode decide
 * when Epoxy treats two headers as the same. The two-argument bind reuses those field tests to
 * push only the changed variables into the layout. Bind hooks verify that the model has not been
 * altered since it was added to a controller.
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

public class GroupHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from onVisibilityChanged only when non-null; equality and hashing consider only
     * whether it is set.
     */
    private OnModelVisibilityChangedListener<GroupHeaderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    private String showMoreText;
    private Boolean displayShowMore;
    private String title;
    private View.OnClickListener onClickShowMore;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GroupHeaderModel groupHeaderModel = (GroupHeaderModel) obj;
        groupHeaderModel.getClass();
        // Listeners are compared only by presence, so two headers with different non-null
        // listeners still count as equal.
        if ((this.boundListener == null) != (groupHeaderModel.boundListener == null)) {
            return false;
        }
        String str = this.title;
        if (str == null ? groupHeaderModel.title != null : !str.equals(groupHeaderModel.title)) {
            return false;
        }
        String str2 = this.showMoreText;
        if (str2 == null ? groupHeaderModel.showMoreText != null : !str2.equals(groupHeaderModel.showMoreText)) {
            return false;
        }
        Boolean bool = this.displayShowMore;
        if (bool == null ? groupHeaderModel.displayShowMore != null : !bool.equals(groupHeaderModel.displayShowMore)) {
            return false;
        }
        return (this.onClickShowMore == null) == (groupHeaderModel.onClickShowMore == null);
    }

    @Override
    public int hashCode() {
        // Starts from the super hash times 923521, which is 31 to the fourth power, then folds in
        // each field with 31 in the same order equals checks them. With a zero super hash and only
        // displayShowMore set to TRUE (hash 1231), the value is 0 through showMoreText, then 1231
        // × 31 = 38161, and the unset listener adds 0.
        int hashCode = (((super.hashCode() * 923521) + (this.boundListener != null ? 1 : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0);
        String str = this.showMoreText;
        int hashCode2 = ((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.displayShowMore;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        return hashCode3 + (this.onClickShowMore != null ? 1 : 0);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id; each such miss
        // becomes an exception naming the attribute.
        if (!viewDataBinding.setVariable(BindingIds.title, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.showMoreText, this.showMoreText)) {
            throw new IllegalStateException("The attribute showMoreText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.displayShowMore, this.displayShowMore)) {
            throw new IllegalStateException("The attribute displayShowMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BindingIds.onClickShowMore, this.onClickShowMore)) {
            throw new IllegalStateException("The attribute onClickShowMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel model) {
        // A previous model of another type gives nothing to compare against, so all four variables
        // are bound.
        if (!(model instanceof GroupHeaderModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GroupHeaderModel groupHeaderModel = (GroupHeaderModel) model;
        // Only values that differ from the previous header's, by the same null-safe tests as
        // equals, are pushed to the layout.
        String str = this.title;
        if (str == null ? groupHeaderModel.title != null : !str.equals(groupHeaderModel.title)) {
            viewDataBinding.setVariable(BindingIds.title, this.title);
        }
        String str2 = this.showMoreText;
        if (str2 == null ? groupHeaderModel.showMoreText != null : !str2.equals(groupHeaderModel.showMoreText)) {
            viewDataBinding.setVariable(BindingIds.showMoreText, this.showMoreText);
        }
        Boolean bool = this.displayShowMore;
        if (bool == null ? groupHeaderModel.displayShowMore != null : !bool.equals(groupHeaderModel.displayShowMore)) {
            viewDataBinding.setVariable(BindingIds.displayShowMore, this.displayShowMore);
        }
        // The listener is rebound only when it switches between null and non-null, the same rule
        // equals applies.
        if ((this.onClickShowMore == null) != (groupHeaderModel.onClickShowMore == null)) {
            viewDataBinding.setVariable(BindingIds.onClickShowMore, this.onClickShowMore);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public GroupHeaderModel setDisplayShowMore(Boolean bool) {
        // The mutation is flagged first so that Epoxy can refuse a change to a model already added
        // to a controller.
        onMutation();
        this.displayShowMore = bool;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails with this message if binding changed the state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The same check before binding catches edits made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GroupHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then enables the state
        // checks run in the bind hooks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Sets the model id from the text through the superclass; the title field and its binding are
     * untouched, because that is done by setTitle.
     */
    public GroupHeaderModel setTitleText(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    public GroupHeaderModel setOnClickShowMore(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickShowMore = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener runs before the superclass's own visibility handling.
        OnModelVisibilityChangedListener<GroupHeaderModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    @Override
    public String toString() {
        return "ItemGroupHeaderBindingModel_{title=" + this.title + ", showMoreText=" + this.showMoreText + ", displayShowMore=" + this.displayShowMore + ", onClickShowMore=" + this.onClickShowMore + "}" + super.toString();
    }

    @Override
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    public GroupHeaderModel setShowMoreText(String str) {
        // The value reaches the layout only at the next bind, through either
        // setDataBindingVariables overload.
        onMutation();
        this.showMoreText = str;
        return this;
    }

    @Override
    public GroupHeaderModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // This layout is inflated for the header unless another layout is set on the model.
        return LayoutIds.itemGroupHeader;
    }

    public GroupHeaderModel setTitle(String str) {
        // Changes only the bound title; the model id stays whatever id or setTitleText set.
        onMutation();
        this.title = str;
        return this;
    }
}

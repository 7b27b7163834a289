/*
 * Binds seven variables of a card list item to its views through Android data binding. Each setter
 * stores its value in a field of the parent binding, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose masks intersect them. invalidateAll sets bit 128, which every mask contains, so
 * the first pass after construction pushes every value to the views. Since viewIds is null, every
 * view is located through its binding tag rather than by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ui.models.BindingIds;
import app.ui.models.ColorResources;
import app.view.ext.ViewExtensionsKt;

public class CardItemBinding extends ActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Bit set of pending changes: 1 setText, 2 setVisible, 4 setSelected, 8 setBadgeCount, 16
     * setChecked, 32 setClickHandler, 64 setTint, 128 full rebind. executeBindings also ORs 256 or
     * 512 into its local copy. Guarded by this object's lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CardView card_view;

    public CardItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a five-slot array from the inflated view tree, and the private
        // constructor pulls each view out of its slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {

        boolean pending;
        synchronized (this) {
            // Any set bit, including the 128 left by invalidateAll, means executeBindings still
            // has work.
            pending = this.mDirtyFlags != 0;
        }

        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which loses nothing because 128 is part of every mask
            // tested in executeBindings.
            this.mDirtyFlags = 128;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true when the id matches one of the seven variables; a value of the wrong type
        // for its variable fails the cast with ClassCastException.
        boolean handled = true;

        if (BindingIds.text == variableId) {
            this.setText((String)value);
        } else if (BindingIds.visible == variableId) {
            this.setVisible((Boolean)value);
        } else if (BindingIds.selected == variableId) {
            this.setSelected((Boolean)value);
        } else if (BindingIds.badgeCount == variableId) {
            this.setBadgeCount((Integer)value);
        } else if (BindingIds.checked == variableId) {
            this.setChecked((Boolean)value);
        } else if (BindingIds.clickHandler == variableId) {
            this.setClickHandler((View.OnClickListener)value);
        } else {
            // Any other id is reported as not handled and changes nothing.
            if (BindingIds.tint != variableId) {
                handled = false;
                return handled;
            }

            this.setTint((Integer)value);
        }

        return handled;
    }

    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        // Every setter keeps the same order: write the field, mark its bit under the lock, notify
        // observers, then request a rebind. Several setters called before the next frame are
        // therefore applied together in one executeBindings pass.
        super.tintColor = BadgeCount;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }

        this.notifyPropertyChanged(BindingIds.badgeCount);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        super.selectedFlag = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(BindingIds.selected);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        super.enabledFlag = Checked;
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }

        this.notifyPropertyChanged(BindingIds.checked);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        super.checkedFlag = Visible;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BindingIds.visible);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        super.clickHandler = ClickHandler;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }

        this.notifyPropertyChanged(BindingIds.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setTint(@Nullable Integer Tint) {
        super.badgeCount = Tint;
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }

        this.notifyPropertyChanged(BindingIds.tint);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        super.text = Text;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String text;
        Boolean checked;
        boolean checkedBool;
        Boolean selected;
        boolean selectedBool;
        Integer tint;
        int tintInt;
        Boolean visible;
        boolean visibleBool;
        View.OnClickListener clickHandler;
        Integer badgeCount;
        long dirtyFlags;

        // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        text = super.text;
        checked = super.checkedFlag;

        selected = super.selectedFlag;
        tint = super.tintColor;

        visible = super.enabledFlag;
        clickHandler = super.clickHandler;
        badgeCount = super.badgeCount;

        // Defaults apply when a branch below is skipped; safeUnbox turns a null Boolean into false
        // and a null Integer into 0.
        checkedBool = false;
        selectedBool = false;
        tintInt = 0;
        visibleBool = false;
        int cardBackgroundColor = 0;

        // Mask 226 is bits 2, 32, 64 and 128: the checkedFlag value is unboxed whenever the
        // visible, click-handler or tint bits changed, because both the card colour and the click
        // step depend on it.
        long checkedFlag = dirtyFlags & 226;
        if (checkedFlag != 0L) {
            checkedBool = ViewDataBinding.safeUnbox(checked);
            // Bits 512/256 record which branch supplies the card background color below
            if ((dirtyFlags & 194) != 0L) {
                if (checkedBool) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }

        long selectedFlag = dirtyFlags & 132;
        if (selectedFlag != 0L) {
            selectedBool = ViewDataBinding.safeUnbox(selected);
        }

        long tintFlag = dirtyFlags & 136;
        if (tintFlag != 0L) {
            tintInt = ViewDataBinding.safeUnbox(tint);
        }

        long visibleFlag = dirtyFlags & 144;
        if (visibleFlag != 0L) {
            visibleBool = ViewDataBinding.safeUnbox(visible);
        }

        // Mask 162 (bits 2, 32 and 128) gates the click binding further down.
        long isCheckedFlag = dirtyFlags & 162;
        // Example: after invalidateAll with checkedFlag null, checkedBool is false, so bit 256 is
        // set and the colour starts as ColorResources.defaultColor.
        if ((dirtyFlags & 256) != 0L) {
            cardBackgroundColor = ColorResources.defaultColor;
        }

        long isCheckedColorFlag = dirtyFlags & 194;
        if (isCheckedColorFlag != 0L) {
            // With checkedBool true the colour is the badgeCount field, or 0 when it is null;
            // otherwise the default chosen just above is kept.
            cardBackgroundColor = ViewDataBinding.safeUnbox(checkedBool ? badgeCount : Integer.valueOf(cardBackgroundColor));
        }

        if (selectedFlag != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.icon, selectedBool);
        }

        if (tintFlag != 0L) {
            // A resource id of 0, which a null tintColor produces, removes the background.
            this.rootLayout.setBackgroundResource(tintInt);
        }

        if (isCheckedColorFlag != 0L) {
            ViewExtensionsKt.setCardBackgroundColorRes(this.card_view, cardBackgroundColor);
        }

        if ((dirtyFlags & 130) != 0L) {
            // Passes the boxed checkedFlag value unchanged, so null reaches the extension function
            // as null rather than false.
            ViewExtensionsKt.setSelectableForeground(this.card_view, checked);
        }

        if (isCheckedFlag != 0L) {
            // Attaches clickHandler to the card and sets the card's clickable state to
            // checkedBool.
            ViewBindingAdapter.setOnClick(this.card_view, clickHandler, checkedBool);
        }

        if (visibleFlag != 0L) {
            ViewExtensionsKt.setVisibleOrGone(this.title, visibleBool);
        }

        if ((dirtyFlags & 129) != 0L) {
            // Only bit 1 or bit 128 refreshes the subtitle text.
            TextViewBindingAdapter.setText(this.subtitle, text);
        }
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        // -1 marks every bit until invalidateAll replaces it with 128 a few lines later.
        this.mDirtyFlags = -1;
        // These views were found by their binding tags; each tag is cleared once the view is held
        // in a field.
        this.icon.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.card_view = (CardView)bindings[1];
        this.card_view.setTag((Object)null);
        this.title.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        // Links the root view back to this binding object.
        setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Both tables are null: no included layouts and no views located by id.
        includes = null;
        viewIds = null;
    }

}

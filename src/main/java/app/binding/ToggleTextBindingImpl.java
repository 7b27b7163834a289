/*
 * Binds a row that shows a content guide's page label and title and switches its text color,
 * boldness and clickability with a flag. The setters set bits 0x1 flag, 0x2 item and 0x4 listener,
 * and 0x8 marks a full invalidation. executeBindings itself adds bit 0x10 or 0x20 to pick the
 * default or the alternate text color.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.comment.ContentGuide;
import app.view.ext.ViewExtensionsKt;
import app.ui.models.BindingIds;
import app.ui.models.ColorResources;

public class ToggleTextBindingImpl extends ToggleTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ToggleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ToggleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the first text, which shows the page label, and slot 1 is the second text, which
    // shows the title; slot 0 is the root row.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ContentGuideRowModel sets the layout's variables by their names there: isActiveContentGuide
    // (flag), contentGuide (item) and onClick (clickListener).
    if (BindingIds.flag == variableId || BindingIds.isActiveContentGuide == variableId) {
      setFlag((Boolean) variable);
    }
    else if (BindingIds.item == variableId || BindingIds.contentGuide == variableId) {
      setItem((ContentGuide) variable);
    }
    else if (BindingIds.clickListener == variableId || BindingIds.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * setFlag, setItem and setClickListener notify flag, item and clickListener, whichever alias
   * setVariable matched.
   */
  public void setFlag(@Nullable Boolean Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.flag);
    super.requestRebind();
  }
  public void setItem(@Nullable ContentGuide Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.item);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flag = mFlag;
    java.lang.String firstTextGetItemPageLabel = null;
    ContentGuide item = mItem;
    android.view.View.OnClickListener clickListener = mClickListener;
    int textColorRes = 0;
    boolean flag_ = false;
    java.lang.String secondTextGetItemTitle = null;

    // Mask 0xd covers the flag, the listener and a full invalidation, because the click binding
    // below needs flag_ whenever either input changes; a null flag unboxes to false.
    if ((dirtyFlags & 0xdL) != 0) {
        // read safeUnbox(flag)
        flag_ = androidx.databinding.ViewDataBinding.safeUnbox(flag);
        // The color choice is stored as a local bit only when the flag itself or everything
        // changed, so a rebind caused only by the listener never touches the colors.
        if((dirtyFlags & 0x9L) != 0) {
            if(flag_) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // A null item leaves both strings null, so both texts are set to null.
    if ((dirtyFlags & 0xaL) != 0) {
        if (item != null) {
            // read item.pageLabel
            firstTextGetItemPageLabel = item.getPageLabel();
            // read item.title
            secondTextGetItemTitle = item.getTitle();
        }
    }
    // each color is only resolved for the branch its dirty bit marks
    int textColorResDefault = ((dirtyFlags & 0x10L) != 0) ? ColorResources.textDefault : 0;
    int textColorResAlternate = ((dirtyFlags & 0x20L) != 0) ? ColorResources.textAlternate : 0;
    // Example: setFlag(true) gives flags 0x1, which become 0x21, so textColorResAlternate becomes
    // ColorResources.textAlternate while the default stays 0, and textColorRes takes the
    // alternate. With false the flags become 0x11 and the default resource is used.
    if ((dirtyFlags & 0x9L) != 0) {
        // read safeUnbox(flag) ? textAlternate : textDefault
        textColorRes = flag_ ? textColorResAlternate : textColorResDefault;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The listener is attached with flag_ as the clickable argument, so the row's clickability
        // follows the flag.
        ViewBindingAdapter.setOnClick(this.mboundView0, clickListener, flag_);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.firstText, firstTextGetItemPageLabel);
        TextViewBindingAdapter.setText(this.secondText, secondTextGetItemTitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewExtensionsKt.setTextColorRes(this.firstText, textColorRes);
        // Boldness gets the boxed flag rather than flag_, so a null flag reaches setBoldTypeface
        // as null, while both texts share the chosen color resource.
        ViewExtensionsKt.setBoldTypeface(this.secondText, flag);
        ViewExtensionsKt.setTextColorRes(this.secondText, textColorRes);
    }
  }
}

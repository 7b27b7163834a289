/*
 * Binds a card holding a title and a subtitle: each of the four setters stores a value, sets a
 * dirty bit and requests a rebind, and executeBindings then writes only the views whose bits are
 * set. The bits are 0x1 title, 0x2 click listener, 0x4 subtitle, 0x8 flag and 0x10 full
 * invalidation. setVariable also accepts alternate ids for the subtitle's listener, text and flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.view.ext.ViewExtensionsKt;
import app.ui.models.BindingIds;

public class TextPairBindingImpl extends TextPairBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id lookups, all three views are located from the layout's binding tags: slot 0 is the
   * root card, slot 1 the title and slot 2 the subtitle.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = -1L;

  public TextPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (BindingIds.title == variableId) {
      setTitle((String) variable);
    }
    // GroupHeaderModel sets the subtitle's variables by their names there: onClickShowMore,
    // showMoreText and displayShowMore.
    else if (BindingIds.subtitleClickListener == variableId || BindingIds.onClickShowMore == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BindingIds.subtitle == variableId || BindingIds.showMoreText == variableId) {
      setSubtitle((String) variable);
    }
    else if (BindingIds.showSubtitle == variableId || BindingIds.displayShowMore == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.title);
    super.requestRebind();
  }
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.subtitle);
    super.requestRebind();
  }
  /**
   * setFlag notifies BindingIds.showSubtitle and setClickListener notifies
   * BindingIds.subtitleClickListener, whichever id setVariable matched.
   */
  public void setFlag(@Nullable Boolean Flag) {
    this.mFlag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.showSubtitle);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.subtitleClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a setter racing with this pass sets
    // a new bit and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String subtitle = mSubtitle;
    java.lang.Boolean flag = mFlag;
    // read safeUnbox(flag)
    boolean flag_ = ((dirtyFlags & 0x18L) != 0) ? ViewDataBinding.safeUnbox(flag) : false;

    // Example: setSubtitle alone leaves 0x4, which matches only 0x14, so just the subtitle text
    // changes and its visibility stays as the flag last set it.
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.subtitleView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    // A null or never-set flag unboxes to false, so setVisibleOrGone receives false for the
    // subtitle.
    if ((dirtyFlags & 0x18L) != 0) {
        ViewExtensionsKt.setVisibleOrGone(this.subtitleView, flag_);
    }
  }
}

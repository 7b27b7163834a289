/*
 * Binding whose mapBindings pass fills nine slots: 0-3 found by binding tags, 4-8 through the id
 * table. setAdRequest stores the request, sets dirty bit 0 and schedules a rebind; invalidateAll
 * sets bit 1 instead. executeBindings takes and clears the flags under the lock, then, if any bit
 * is set, writes the request's four strings into three private text views and the install button.
 */
package movierewardbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import jp.co.dorrovo.mangamee.R;
import jp.co.dorrovo.mangamee.presentation.bridarex.MeeAdMovieRewardManager;

/**
 * Binding for activity_bridarex: the video view and the end screen that shows the advertised app
 * (name, company, copy and the install button's title) from the adRequest variable.
 */
public class MovieRewardActivityBinding extends ViewDataBinding {
  /**
   * The layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id. Indexes 0-3 are the root and the three text views tagged binding_N.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the constructor: slot 4 is cast to
    // StyledPlayerView, 5 to LinearLayout, 6-8 to Button.
    sViewsWithIds.put(R.id.exoPlayerView, 4);
    sViewsWithIds.put(R.id.endLayout, 5);
    sViewsWithIds.put(R.id.installButton, 6);
    sViewsWithIds.put(R.id.detailButton, 7);
    sViewsWithIds.put(R.id.closeButton, 8);
  }

  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final Button installButton;

  @NonNull
  public final Button detailButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private MeeAdMovieRewardManager.AdRequest mAdRequest;

  /**
   * Every bit is set at first, so the binding reads as pending until invalidateAll replaces the
   * value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MovieRewardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root and three tagged text views plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MovieRewardActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.exoPlayerView = (StyledPlayerView) bindings[4];
    this.endLayout = (LinearLayout) bindings[5];
    this.installButton = (Button) bindings[6];
    this.detailButton = (Button) bindings[7];
    this.closeButton = (Button) bindings[8];
    // The binding tags are cleared once the views are found.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    // Records this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Schedules the first pass; with no request set yet, all four texts get null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is adRequest, bit 1 the full rebind.
      mDirtyFlags = 0x2L;
    }
    // Because invalidateAll assigns 0x2 rather than ORing it, a pending bit 0 is dropped, but 0x2
    // still passes the 0x3 test, so the texts are rewritten anyway.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether for adRequest or for a full rebind, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares one variable; it is set through setAdRequest.
    return false;
  }

  public void setAdRequest(@Nullable MeeAdMovieRewardManager.AdRequest adRequest) {
    // The request is stored before its bit is set, so the rebind that follows reads the new value.
    this.mAdRequest = adRequest;
    synchronized(this) {
      // ORs in bit 0 so a pending full rebind (bit 1) is kept: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public MeeAdMovieRewardManager.AdRequest getAdRequest() {
    return mAdRequest;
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
      // Taking and clearing the flags under the lock means a setAdRequest call made during this
      // pass sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    // Read once, so all four texts come from the same request.
    MeeAdMovieRewardManager.AdRequest adRequest = mAdRequest;
    String appName = null;
    String companyName = null;
    String copy = null;
    String buttonTitle = null;
    // 0x3 covers both bits: 0x1 after setAdRequest or 0x2 after invalidateAll both pass, and only
    // 0 skips the writes.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no request, all four locals stay null and each view is given null.
      if (adRequest != null) {
        appName = adRequest.getAppName();
        companyName = adRequest.getCompanyName();
        copy = adRequest.getCopy();
        buttonTitle = adRequest.getButtonTitle();
      }
      // Slots 1-3 take name, company and copy in that order; the button title goes to
      // installButton.
      TextViewBindingAdapter.setText(this.mboundView1, appName);
      TextViewBindingAdapter.setText(this.mboundView2, companyName);
      TextViewBindingAdapter.setText(this.mboundView3, copy);
      TextViewBindingAdapter.setText(this.installButton, buttonTitle);
    }
  }
}

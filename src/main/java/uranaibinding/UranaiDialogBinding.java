/*
 * Ties the inflated uranai dialog layout to its views and to one Uranai value. The constructor
 * copies eighteen mapped slots into final fields. setUranai and invalidateAll mark mDirtyFlags
 * under the binding's lock and call requestRebind. executeBindings then takes and clears those
 * flags and writes the Uranai's card image, headline, detail and title image into four views.
 * Nothing is observed, so a change inside an Uranai shows only after another setUranai or
 * invalidateAll.
 */
package uranaibinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presentation.uranai.UranaiLayoutIds;
import app.view.ext.ImageBinder;
import jp.co.dorrovo.mangamee.R;
import jp.co.dorrovo.mangamee.domain.model.Uranai;
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButtonCompose;

/**
 * Binding for fragment_uranai_dialog: the card selection (three cards, the reveal button), the
 * flip faces, the result (headline, detail and the recommended title's image) and the effect
 * layer. The uranai variable fills the result side.
 */
public class UranaiDialogBinding extends ViewDataBinding {
  /**
   * Null because the layout has no included layouts that would get bindings of their own.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; 1-15 are found by id; 16 and 17 are the headline and detail texts, tagged
   * binding_16 and binding_17.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id is looked up in the inflated tree and its view is stored at the paired slot. The
    // constructor casts slot by slot, so a slot number changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.selection_layout, 2);
    sViewsWithIds.put(R.id.tiara, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.tarot_left, 5);
    sViewsWithIds.put(R.id.tarot_center, 6);
    sViewsWithIds.put(R.id.tarot_right, 7);
    sViewsWithIds.put(R.id.uranai_button, 8);
    sViewsWithIds.put(R.id.tarot_back, 9);
    sViewsWithIds.put(R.id.tarot_result, 10);
    sViewsWithIds.put(R.id.result_layout, 11);
    sViewsWithIds.put(R.id.detail_button, 12);
    sViewsWithIds.put(R.id.close_selection_button, 13);
    sViewsWithIds.put(R.id.close_result_button, 14);
    sViewsWithIds.put(R.id.effect_container, 15);
  }

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout selectionLayout;

  @NonNull
  public final ImageView tiara;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tarotLeft;

  @NonNull
  public final ImageView tarotCenter;

  @NonNull
  public final ImageView tarotRight;

  @NonNull
  public final CardView uranaiButton;

  @NonNull
  public final ImageView tarotBack;

  @NonNull
  public final ImageView tarotResult;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final PopUpCloseButtonCompose closeSelectionButton;

  @NonNull
  public final PopUpCloseButtonCompose closeResultButton;

  @NonNull
  public final FrameLayout effectContainer;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView17;

  /**
   * The only variable; null is allowed and makes executeBindings pass null for all four bound
   * values.
   */
  @Nullable
  private Uranai mUranai;

  private long mDirtyFlags = -1L;

  /**
   * Public entry for an already inflated root: maps the tree into 18 slots, one more than the
   * highest index used, and hands the array to the private constructor.
   */
  public UranaiDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private UranaiDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 declares no observed local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    this.bg = (ImageView) bindings[1];
    this.selectionLayout = (ConstraintLayout) bindings[2];
    this.tiara = (ImageView) bindings[3];
    this.title = (TextView) bindings[4];
    this.tarotLeft = (ImageView) bindings[5];
    this.tarotCenter = (ImageView) bindings[6];
    this.tarotRight = (ImageView) bindings[7];
    this.uranaiButton = (CardView) bindings[8];
    this.tarotBack = (ImageView) bindings[9];
    this.tarotResult = (ImageView) bindings[10];
    this.resultLayout = (LinearLayout) bindings[11];
    this.detailButton = (ImageView) bindings[12];
    this.closeSelectionButton = (PopUpCloseButtonCompose) bindings[13];
    this.closeResultButton = (PopUpCloseButtonCompose) bindings[14];
    this.effectContainer = (FrameLayout) bindings[15];
    this.mboundView0 = (FrameLayout) bindings[0];
    // The data-binding tags that let mapBindings find the root and the two bound texts are cleared
    // once those views are mapped.
    this.mboundView0.setTag(null);
    this.mboundView16 = (TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (TextView) bindings[17];
    this.mboundView17.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it;
    // invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static UranaiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (UranaiDialogBinding) ViewDataBinding.inflateInternal(inflater,
        UranaiLayoutIds.FRAGMENT_URANAI_DIALOG, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so a pending bit 0 is dropped; this does no harm, because bit 1
    // alone already makes executeBindings rebind everything.
    synchronized(this) {
      // Bit 0 is uranai, bit 1 the full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returning false for every id tells generic callers the variable was not accepted, so mUranai
   * changes only through setUranai.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout's one variable is set through setUranai.
    return false;
  }

  public void setUranai(@Nullable Uranai uranai) {
    this.mUranai = uranai;
    synchronized(this) {
      // OR-ing bit 0 keeps a pending full rebind: right after invalidateAll the flags go from 0x2
      // to 0x3, and one executeBindings handles both.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public Uranai getUranai() {
    return mUranai;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under the lock: a setUranai arriving during the bind sets bit 0 again and
    // requests another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uranai uranai = mUranai;
    // 0x3 covers both bits, so either a new Uranai or a full rebind refreshes all four views;
    // there is no check per view.
    if ((dirtyFlags & 0x3L) != 0) {
      String cardUrl = uranai != null ? uranai.getCardUrl() : null;
      String headline = uranai != null ? uranai.getHeadline() : null;
      String detail = uranai != null ? uranai.getDetail() : null;
      String titleImageUrl = uranai != null ? uranai.getTitleImageUrl() : null;
      ImageBinder.loadImage(this.tarotResult, cardUrl);
      TextViewBindingAdapter.setText(this.mboundView16, headline);
      TextViewBindingAdapter.setText(this.mboundView17, detail);
      ImageBinder.loadImage(this.detailButton, titleImageUrl);
    }
  }
}

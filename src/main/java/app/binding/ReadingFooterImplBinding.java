/*
 * Concrete reading footer binding with no data variables. mapBindings fills a seventeen-slot
 * array: slot 0 with the root LinearLayout found by tag, and slots 1 to 16 with the views whose
 * ids are registered in viewIds. The constructor passes those slots to ReadingFooterBinding.
 * setVariable accepts any id without storing it, and executeBindings only clears the single dirty
 * bit that invalidateAll sets, so binding changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.models.ViewIds;
import jp.co.dorrovo.mangamee.presentation.base.compose.SukiButtonView;

public class ReadingFooterImplBinding extends ReadingFooterBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts includes;
   @Nullable
   private static final SparseIntArray viewIds;
   private long dirtyFlags;
   @NonNull
   private final LinearLayout linearLayout;

   public ReadingFooterImplBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // 17 is one root slot plus the sixteen id-mapped views.
      this(component, view, ViewDataBinding.mapBindings(component, view, 17, includes, viewIds));
   }

   @Override
   public boolean hasPendingBindings() {

      boolean pending;
      synchronized (this) {
         pending = this.dirtyFlags != 0;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0;
      }
   }

   private ReadingFooterImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in parameter order, not slot order. Each cast's index matches the number
      // its id is given in the static block, for example actionButton at slot 2 and progressBar at
      // slot 7.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (CardView)bindings[9], (FrameLayout)bindings[8], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[15], (ConstraintLayout)bindings[12], (TextView)bindings[13], (LinearLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[16], (SeekBar)bindings[7], (FrameLayout)bindings[6], (SukiButtonView)bindings[2], (View)bindings[5], (TextView)bindings[14]);
      this.dirtyFlags = -1;
      // The root LinearLayout is held privately and is the only view whose tag is cleared, since
      // it is the only one located by tag.
      this.linearLayout = (LinearLayout)bindings[0];
      this.linearLayout.setTag((Object)null);
      setRootTag(root);
      this.invalidateAll();
   }

   static {
      includes = null;
      // Registers each view id with its slot. Adding a view needs a new slot here, a larger count
      // in the public constructor and a matching cast in the private one.
      viewIds = new SparseIntArray();
      viewIds.put(ViewIds.rootLayout, 1);
      viewIds.put(ViewIds.actionButton, 2);
      viewIds.put(ViewIds.controlsLayout, 3);
      viewIds.put(ViewIds.timeView, 4);
      viewIds.put(ViewIds.dividerView, 5);
      viewIds.put(ViewIds.overlayLayout, 6);
      viewIds.put(ViewIds.progressBar, 7);
      viewIds.put(ViewIds.containerLayout, 8);
      viewIds.put(ViewIds.cardView, 9);
      viewIds.put(ViewIds.authorView, 10);
      viewIds.put(ViewIds.titleView, 11);
      viewIds.put(ViewIds.headerLayout, 12);
      viewIds.put(ViewIds.labelView, 13);
      viewIds.put(ViewIds.hintView, 14);
      viewIds.put(ViewIds.pageCountView, 15);
      viewIds.put(ViewIds.progressLabelView, 16);
   }
}

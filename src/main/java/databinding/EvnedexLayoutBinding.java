/*
 * Abstract data binding for a layout of thirty-five image views under a motion layout. It declares
 * no variables, only view references. A subclass resolves the views and passes them to the
 * protected constructor, which stores each one in a public final field, so callers reach the views
 * directly instead of looking them up by id. The fragment binding holds an instance of this class
 * as an included layout, invalidates it together with itself, and runs its pending bindings during
 * its own executeBindings.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EvnedexLayoutBinding extends ViewDataBinding {
  /**
   * The fields image01 to image35 are the numbered image views of this layout; they are annotated
   * non-null and are set once in the constructor.
   */
  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final ImageView image04;

  @NonNull
  public final ImageView image05;

  @NonNull
  public final ImageView image06;

  @NonNull
  public final ImageView image07;

  @NonNull
  public final ImageView image08;

  @NonNull
  public final ImageView image09;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image14;

  @NonNull
  public final ImageView image15;

  @NonNull
  public final ImageView image16;

  @NonNull
  public final ImageView image17;

  @NonNull
  public final ImageView image18;

  @NonNull
  public final ImageView image19;

  @NonNull
  public final ImageView image20;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image24;

  @NonNull
  public final ImageView image25;

  @NonNull
  public final ImageView image26;

  @NonNull
  public final ImageView image27;

  @NonNull
  public final ImageView image28;

  @NonNull
  public final ImageView image29;

  @NonNull
  public final ImageView image30;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final ImageView image34;

  @NonNull
  public final ImageView image35;

  /**
   * This is the included layout's own motion root; the fragment binding declares a separate
   * motionRoot field for its own layout.
   */
  @NonNull
  public final MotionLayout motionRoot;

  /**
   * Arguments must arrive in field order, image01 through image35 and then motionRoot; because all
   * image parameters share one type, a shifted argument compiles but wires the wrong view.
   */
  protected EvnedexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image01, ImageView image02, ImageView image03, ImageView image04, ImageView image05,
      ImageView image06, ImageView image07, ImageView image08, ImageView image09,
      ImageView image10, ImageView image11, ImageView image12, ImageView image13,
      ImageView image14, ImageView image15, ImageView image16, ImageView image17,
      ImageView image18, ImageView image19, ImageView image20, ImageView image21,
      ImageView image22, ImageView image23, ImageView image24, ImageView image25,
      ImageView image26, ImageView image27, ImageView image28, ImageView image29,
      ImageView image30, ImageView image31, ImageView image32, ImageView image33,
      ImageView image34, ImageView image35, MotionLayout motionRoot) {
    // Passes the binding component, root view and count of observed local fields to the data
    // binding base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.image04 = image04;
    this.image05 = image05;
    this.image06 = image06;
    this.image07 = image07;
    this.image08 = image08;
    this.image09 = image09;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.image15 = image15;
    this.image16 = image16;
    this.image17 = image17;
    this.image18 = image18;
    this.image19 = image19;
    this.image20 = image20;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image24 = image24;
    this.image25 = image25;
    this.image26 = image26;
    this.image27 = image27;
    this.image28 = image28;
    this.image29 = image29;
    this.image30 = image30;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.image34 = image34;
    this.image35 = image35;
    this.motionRoot = motionRoot;
  }
}

/*
 * Abstract binding base that exposes a layout's LinearLayout root and its EpoxyRecyclerView.
 * Subclasses locate both views and pass them to the constructor, which stores them once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
  }
}

/*
 * Maps three layout resources of this module to their generated ViewDataBinding classes for the
 * data binding library. getDataBinder turns an incoming layout id into a local constant through a
 * SparseIntArray, checks the root view's tag against the one string expected for that layout, and
 * builds the matching binding. getLayoutId does the reverse lookup, from a tag string to a layout
 * id. collectDependencies names three further mappers, and an unknown id or tag gives null or 0 so
 * that those other mappers can answer instead.
 */
package jp.co.dorrovo.mangamee.presentation.evnedex;

import app.presentation.evnedex.LayoutIds;

import databinding.FragmentEvnedexBindingImpl;
import databinding.EvnedexLayoutBindingImpl;
import databinding.EvnedexParticleBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTOMIKUJIPOPUPDIALOG = 1;

  private static final int LAYOUT_OMIKUJILAYOUT = 2;

  private static final int LAYOUT_OMIKUJIPARTICLE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragmentEvnedex, LAYOUT_FRAGMENTOMIKUJIPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.evnedexLayout, LAYOUT_OMIKUJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.evnedexParticle, LAYOUT_OMIKUJIPARTICLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.evnedexLayout maps to 2, while an id from another module maps to 0
    // and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched, so this throws before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOMIKUJIPOPUPDIALOG: {
          // A known layout with a mismatched tag throws rather than returning null; only the exact
          // tag string builds the binding.
          if ("layout/fragment_evnedex_popup_dialog_0".equals(tag)) {
            return new FragmentEvnedexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evnedex_popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OMIKUJILAYOUT: {
          if ("layout/evnedex_layout_0".equals(tag)) {
            return new EvnedexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evnedex_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OMIKUJIPARTICLE: {
          if ("layout/evnedex_particle_0".equals(tag)) {
            return new EvnedexParticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evnedex_particle is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This multi-view overload only checks that the first view has a tag when the id is known; no
    // case here builds a binding, so every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/evnedex_particle_0" returns R.layout.evnedex_particle, while null or an
    // unlisted tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Holds no BR names of its own; the merged mapper asks the next one.
    return null;
  }

  /**
   * Holder class: sKeys is filled only when this class is first initialized, which happens on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/evnedex_layout_0", jp.co.dorrovo.mangamee.R.layout.evnedex_layout);
      sKeys.put("layout/evnedex_particle_0", jp.co.dorrovo.mangamee.R.layout.evnedex_particle);
      sKeys.put("layout/fragment_evnedex_popup_dialog_0", jp.co.dorrovo.mangamee.R.layout.fragment_evnedex_popup_dialog);
    }
  }
}

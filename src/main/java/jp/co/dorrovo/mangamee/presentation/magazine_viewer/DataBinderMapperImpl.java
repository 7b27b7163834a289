/*
 * Maps layout ids and view tags to data binding classes for two layouts. collectDependencies lists
 * four other mappers. getDataBinder looks a layout id up in layoutTypes, checks the root view's
 * tag against the expected string, and builds the matching binding. It returns null for unknown
 * layouts. getLayoutId and convertBrIdToString do reverse lookups through inner holder classes,
 * which load on first use.
 */
package jp.co.dorrovo.mangamee.presentation.magazine_viewer;

import bindings.ActivityMagazineViewerBinding;
import bindings.PageMagazineLastBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }
  private static final SparseIntArray layoutTypes;

  static {
    SparseIntArray tempArray = new SparseIntArray(2);
    tempArray.put(MagazineViewerLayoutIds.magazineViewerLayoutId, 1);
    tempArray.put(MagazineViewerLayoutIds.magazineLastPageLayoutId, 2);
    layoutTypes = tempArray;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for missing keys, so an unlisted layout id falls through to
    // return null. For example, magazineViewerLayoutId maps to 1, which selects the activity
    // binding.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_magazine_viewer_0".equals(tag)) {
            return new ActivityMagazineViewerBinding(component, view);
          }
          // A tag other than the expected string for this layout throws instead of returning null.
          throw new IllegalArgumentException("The tag for activity_magazine_viewer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/page_magazine_last_0".equals(tag)) {
            return new PageMagazineLastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_magazine_last is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Neither layout is built by this overload, so even a known layout with a tagged first view
    // yields null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // Only id 0 is present, so any other id returns null.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_magazine_viewer_0", MagazineViewerLayoutIds.magazineViewerLayoutId);
      sKeys.put("layout/page_magazine_last_0", MagazineViewerLayoutIds.magazineLastPageLayoutId);
    }
  }
}

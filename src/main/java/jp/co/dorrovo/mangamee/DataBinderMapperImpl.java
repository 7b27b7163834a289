/*
 * Routes layout ids and binding-variable ids to generated bindings and gathers the per-module
 * mappers that hold them. Both lookup tables are empty here, so every layoutId maps to 0, both
 * getDataBinder overloads return null, and getLayoutId returns 0. The binding work is done by the
 * mappers that collectDependencies returns, which the data binding framework also consults. Only
 * the binding-variable id 0 has a name of its own here.
 */
package jp.co.dorrovo.mangamee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 matches the mappers added below; change both together.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The base adapters mapper comes first, followed by one mapper per app module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.ad.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.bulk_purchase.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.magazine_viewer.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.bridarex.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.brivezo.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.mypage.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.evnedex.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.root.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.uranai.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.viewer.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.volume_list.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.volume_viewer.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and nothing is put into this empty lookup.
    // Every layoutId therefore yields 0, the tag check is skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not stored, so only 0 gives a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early on a null tag skips the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, and unboxing it would throw, so it maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The holder's table is built on the first call to convertBrIdToString, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

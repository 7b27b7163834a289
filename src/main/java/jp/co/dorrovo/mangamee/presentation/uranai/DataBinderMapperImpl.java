/*
 * Resolves the data binding for one dialog layout. A layout resource id is turned into a local
 * index, the root view's tag is checked against the one tag expected for that layout, and the
 * matching binding class is built. It can also turn that tag back into a layout id, and it names
 * the other mappers to consult for layouts it does not know.
 */
package jp.co.dorrovo.mangamee.presentation.uranai;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uranaibinding.UranaiDialogBinding;
import app.presentation.uranai.UranaiLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to local indexes used by the switch in getDataBinder.
   * SparseIntArray.get returns 0 for absent keys, so 0 means the layout is not handled here.
   */
  private static final  android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(1);

  static {
    layoutIdMap.put(UranaiLayoutIds.FRAGMENT_URANAI_DIALOG, 1);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; listing them lets the merged mapper also ask the
    // base, util and library mappers.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id other than FRAGMENT_URANAI_DIALOG gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag is accepted; any other tag throws rather than building a binding
          // for the wrong view.
          if ("layout/fragment_uranai_dialog_0".equals(tag)) {
            return new UranaiDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uranai_dialog is invalid. Received: " + tag);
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
    // The tag check runs only for a known id, and even then the result is null, since no case
    // builds a binding from several root views.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags not in the map give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Holds no BR names of its own; the merged mapper asks the next one.
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      // The key must equal the tag checked in getDataBinder, including the _0 suffix.
      sKeys.put("layout/fragment_uranai_dialog_0", jp.co.dorrovo.mangamee.R.layout.fragment_uranai_dialog);
    }
  }
}

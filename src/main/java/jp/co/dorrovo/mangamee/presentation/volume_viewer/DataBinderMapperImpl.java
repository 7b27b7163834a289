/*
 * Connects the three volume-viewer layout resource ids to their data-binding classes. A layout id
 * is first turned into a local number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag string then picks the binding class. Two reverse tables map tags back to layout ids and
 * binding-variable ids to names. collectDependencies hands over the other mappers that answer for
 * layouts this one does not cover.
 */
package jp.co.dorrovo.mangamee.presentation.volume_viewer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.viewer.binding.SimpleLayoutBindingImpl;
import app.viewer.binding.VolumeItemBindingImpl;
import app.viewer.binding.VolumeViewerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for an absent
   * key, so 0 means the layout is not one of this mapper's three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerLayouts.layoutActivityVolumeViewer, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerLayouts.layoutItemLastPageHasNextVolume, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerLayouts.layoutItemLastPageNoNextVolume, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers from other modules and libraries, so layouts outside this package are resolved
    // by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the switch is skipped and null is returned, which leaves the
    // layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must name the exact layout variant. For example, layoutItemLastPageNoNextVolume
      // maps to 3, and only the tag ending "no_next_volume_0" yields SimpleLayoutBindingImpl. Any
      // other tag throws rather than binding the wrong fields.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_volume_viewer_0".equals(tag)) {
            return new VolumeViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_viewer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/epoxy_data_binding_item_volume_last_page_has_next_volume_0".equals(tag)) {
            return new VolumeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_volume_last_page_has_next_volume is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/epoxy_data_binding_item_volume_last_page_no_next_volume_0".equals(tag)) {
            return new SimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_volume_last_page_no_next_volume is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, the first view
    // must carry a tag or a RuntimeException is thrown.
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
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a binding id, or null when the id is absent. For example, 56
    // yields "volume".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same value the forward lookup uses for an
    // absent entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The entry for 56 must stay equal to VolumeViewerBR.volumeBindingId so that ids and names
     * agree.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(56, "volume");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against. Adding a layout means
     * updating this map, the switch and INTERNAL_LAYOUT_ID_LOOKUP together.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_volume_viewer_0", VolumeViewerLayouts.layoutActivityVolumeViewer);
      sKeys.put("layout/epoxy_data_binding_item_volume_last_page_has_next_volume_0", VolumeViewerLayouts.layoutItemLastPageHasNextVolume);
      sKeys.put("layout/epoxy_data_binding_item_volume_last_page_no_next_volume_0", VolumeViewerLayouts.layoutItemLastPageNoNextVolume);
    }
  }
}

/*
 * Maps this package's three data-binding layouts to their binding classes, using the same lookup,
 * tag-check and reverse-lookup pattern as the base package mapper. getDataBinder turns a
 * GarriFenLayoutIds value into a local constant, checks the root view's tag and builds the
 * binding. getLayoutId maps a tag string back to an R.layout id.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import app.databinding.ContentToolbarBindingImpl;
import app.databinding.ItemImageBindingImpl;
import databinding.SelectableEpisodeItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 3 must stay above zero, because 0 is what the SparseIntArray returns for a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBULKPURCHASE = 1;

  private static final int LAYOUT_EPOXYDATABINDINGITEMEPISODEHEADERVIEW = 2;

  private static final int LAYOUT_EPOXYDATABINDINGITEMSELECTABLEEPISODEVIEW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Keys are the firstLayoutId, secondLayoutId and thirdLayoutId values of GarriFenLayoutIds.
    // The two Epoxy models in this package return the second and third as their default layouts,
    // so their views resolve here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(GarriFenLayoutIds.firstLayoutId, LAYOUT_ACTIVITYBULKPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(GarriFenLayoutIds.secondLayoutId, LAYOUT_EPOXYDATABINDINGITEMEPISODEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(GarriFenLayoutIds.thirdLayoutId, LAYOUT_EPOXYDATABINDINGITEMSELECTABLEEPISODEVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The base presentation mapper is listed as a dependency, so layouts it maps, such as
    // item_episode_view, can also be bound while this mapper is in use.
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: GarriFenLayoutIds.thirdLayoutId gives 3, and a view tagged
    // "layout/epoxy_data_binding_item_selectable_episode_view_0" gets a
    // SelectableEpisodeItemBindingImpl; any other tag throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBULKPURCHASE: {
          if("layout/activity_bulk_purchase_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bulk_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDATABINDINGITEMEPISODEHEADERVIEW: {
          if("layout/epoxy_data_binding_item_episode_header_view_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_episode_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDATABINDINGITEMSELECTABLEEPISODEVIEW: {
          if("layout/epoxy_data_binding_item_selectable_episode_view_0".equals(tag)) {
            return new SelectableEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_selectable_episode_view is invalid. Received: " + tag);
        }
      }
    }
    // Null means the id is not one of the three handled here, leaving it to other mappers.
    return null;
  }

  /**
   * For a known layout this only requires that the first view has a tag; it returns null in every
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Null and unknown tags both give 0; any other tag gives the R.layout id stored for it.
   */
  @Override
  public int getLayoutId(String tag) {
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

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bulk_purchase_0", jp.co.dorrovo.mangamee.R.layout.activity_bulk_purchase);
      sKeys.put("layout/epoxy_data_binding_item_episode_header_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_episode_header_view);
      sKeys.put("layout/epoxy_data_binding_item_selectable_episode_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_selectable_episode_view);
    }
  }
}

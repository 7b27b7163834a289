/*
 * Resolves data bindings for ten viewer layouts. getDataBinder turns a layout resource id into a
 * local index 1 to 10, requires the root view's tag to equal that layout's expected tag, and
 * builds the binding class paired with it. getLayoutId goes the other way, from tag to layout id,
 * and convertBrIdToString names binding variables by id. Ids and variables not known here return 0
 * or null, and collectDependencies lists the other mappers to ask.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewer.databinding.RecommendationTitleGroupBinding;
import app.viewer.databinding.RecommendationTitleViewBinding;
import app.viewer.databinding.ViewerActivityBinding;
import app.viewer.databinding.ViewerConstraintBinding;
import app.viewer.databinding.ViewerControlsBinding;
import app.viewer.databinding.ViewerEpisodeBinding;
import app.viewer.databinding.ViewerFrameBinding;
import app.viewer.databinding.ViewerInfoBinding;
import app.viewer.databinding.ViewerTitleBinding;
import app.viewer.databinding.ViewerTransitionActionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Index values must match the case labels in getDataBinder; SparseIntArray.get returns 0 for ids
   * not put here, and 0 means another mapper must handle the layout.
   */
  private static final  android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(10);

  static {
    // Example: PAGE_AD maps to 4, whose case requires tag layout/page_ad_0 and builds
    // ViewerFrameBinding.
    layoutIdMap.put(ViewerLayoutIds.ACTIVITY_VIEWER, 1);
    layoutIdMap.put(ViewerLayoutIds.EPOXY_DATA_BINDING_ITEM_VIEWER_RECOMMENDATION_TITLE_VIEW, 2);
    layoutIdMap.put(ViewerLayoutIds.ITEM_VIEWER_RECOMMENDATION_TITLE_GROUP_VIEW, 3);
    layoutIdMap.put(ViewerLayoutIds.PAGE_AD, 4);
    layoutIdMap.put(ViewerLayoutIds.PAGE_AD_MAX, 5);
    layoutIdMap.put(ViewerLayoutIds.PAGE_AD_MREC, 6);
    layoutIdMap.put(ViewerLayoutIds.PAGE_LAST, 7);
    layoutIdMap.put(ViewerLayoutIds.PAGE_LAST_AD_MAX, 8);
    layoutIdMap.put(ViewerLayoutIds.PAGE_LAST_AD_MREC, 9);
    layoutIdMap.put(ViewerLayoutIds.PAGE_TRANSITION_ACTION, 10);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added: the library base adapters, Epoxy's data binding
    // support, and the ad, base and util modules.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.ad.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0, skip the switch and reach the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout tag, so it is rejected before any case
      // runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only its exact tag string, e.g. ACTIVITY_VIEWER gives 1, needs
          // layout/activity_viewer_0 and builds ViewerActivityBinding; any other tag throws
          // instead of building the wrong binding.
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ViewerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/epoxy_data_binding_item_viewer_recommendation_title_view_0".equals(tag)) {
            return new RecommendationTitleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_viewer_recommendation_title_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_viewer_recommendation_title_group_view_0".equals(tag)) {
            return new RecommendationTitleGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_recommendation_title_group_view is invalid. Received: " + tag);
        }
        // Cases 4 to 9 pair the page_ad and page_last layouts with the binding classes built here,
        // e.g. page_ad_max builds ViewerInfoBinding and page_last builds ViewerEpisodeBinding; the
        // pairing in the code decides what is built.
        case  4: {
          if ("layout/page_ad_0".equals(tag)) {
            return new ViewerFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_ad is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/page_ad_max_0".equals(tag)) {
            return new ViewerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_ad_max is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/page_ad_mrec_0".equals(tag)) {
            return new ViewerConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_ad_mrec is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/page_last_0".equals(tag)) {
            return new ViewerEpisodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_last is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/page_last_ad_max_0".equals(tag)) {
            return new ViewerControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_last_ad_max is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/page_last_ad_mrec_0".equals(tag)) {
            return new ViewerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_last_ad_mrec is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/page_transition_action_0".equals(tag)) {
            return new ViewerTransitionActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_transition_action is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from layoutIdMap; every known id returns a binding or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null; for a known id only the first view's tag is required, and
    // the result is still null since no case builds a binding from several roots.
    if(views == null || views.length == 0) {
      return null;
    }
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for absent ids, e.g. 2 gives episode and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checks in getDataBinder, e.g. layout/page_last_0 gives
    // ViewerLayoutIds.PAGE_LAST.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is _all; ids 1 to 3 name the binding variables known to this mapper.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commentsEnabled");
      sKeys.put(2, "episode");
      sKeys.put(3, "pageInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags checked in getDataBinder, including the _0 suffix, or getLayoutId
     * returns 0 for them.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_viewer_0", ViewerLayoutIds.ACTIVITY_VIEWER);
      sKeys.put("layout/epoxy_data_binding_item_viewer_recommendation_title_view_0", ViewerLayoutIds.EPOXY_DATA_BINDING_ITEM_VIEWER_RECOMMENDATION_TITLE_VIEW);
      sKeys.put("layout/item_viewer_recommendation_title_group_view_0", ViewerLayoutIds.ITEM_VIEWER_RECOMMENDATION_TITLE_GROUP_VIEW);
      sKeys.put("layout/page_ad_0", ViewerLayoutIds.PAGE_AD);
      sKeys.put("layout/page_ad_max_0", ViewerLayoutIds.PAGE_AD_MAX);
      sKeys.put("layout/page_ad_mrec_0", ViewerLayoutIds.PAGE_AD_MREC);
      sKeys.put("layout/page_last_0", ViewerLayoutIds.PAGE_LAST);
      sKeys.put("layout/page_last_ad_max_0", ViewerLayoutIds.PAGE_LAST_AD_MAX);
      sKeys.put("layout/page_last_ad_mrec_0", ViewerLayoutIds.PAGE_LAST_AD_MREC);
      sKeys.put("layout/page_transition_action_0", ViewerLayoutIds.PAGE_TRANSITION_ACTION);
    }
  }
}

/*
 * Maps a layout resource id, together with the tag on the inflated root view, to the binding class
 * for that layout, for six layouts. getDataBinder turns the resource id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, so both tables must list the same layouts with the same tag strings.
 * Layouts this mapper does not know give null or 0.
 */
package jp.co.dorrovo.mangamee.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.dorrovo.mangamee.R;

/**
 * Data-binding mapper for the app module's own layouts of the older screens (reward list and
 * detail, acquisition log, profile sign-up, debug menu).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYACQUISITIONHISTORY = 1;
  private static final int LAYOUT_ACTIVITYREGISTERPROFILE = 2;
  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 3;
  private static final int LAYOUT_ACTIVITYREWARDLIST = 4;
  private static final int LAYOUT_ITEMREWARDLISTCAROUSEL = 5;
  private static final int LAYOUT_ACTIVITYDEBUG = 6;

  /**
   * The capacity of 6 matches the six layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acquisition_history, LAYOUT_ACTIVITYACQUISITIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_profile, LAYOUT_ACTIVITYREGISTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_list_carousel, LAYOUT_ITEMREWARDLISTCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_debug gives 6, while a resource id from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag is an error here rather than a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYACQUISITIONHISTORY: {
          // The tag must equal exactly the string that InnerLayoutIdLookup keys on; any other tag
          // throws with the layout name and the tag received.
          if ("layout/activity_acquisition_history_0".equals(tag)) {
            return new ActivityAcquisitionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acquisition_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGISTERPROFILE: {
          if ("layout/activity_register_profile_0".equals(tag)) {
            return new ActivityRegisterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_profile is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREWARDDETAIL: {
          if ("layout/activity_reward_detail_0".equals(tag)) {
            return new ActivityRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREWARDLIST: {
          if ("layout/activity_reward_list_0".equals(tag)) {
            return new ActivityRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREWARDLISTCAROUSEL: {
          if ("layout/item_reward_list_carousel_0".equals(tag)) {
            return new ItemRewardListCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_list_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both paths return null, so the view-array form never builds a binding.
    if (views == null || views.length == 0) {
      return null;
    }
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from throwing when the tag is not in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the androidx base adapters mapper as this mapper's single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class builds it only on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must match the tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_acquisition_history_0", R.layout.activity_acquisition_history);
      sKeys.put("layout/activity_register_profile_0", R.layout.activity_register_profile);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_reward_list_0", R.layout.activity_reward_list);
      sKeys.put("layout/item_reward_list_carousel_0", R.layout.item_reward_list_carousel);
      sKeys.put("layout/activity_debug_0", R.layout.activity_debug);
    }
  }
}

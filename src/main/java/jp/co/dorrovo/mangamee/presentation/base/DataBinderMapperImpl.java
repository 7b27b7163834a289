/*
 * Maps layout ids to generated ViewDataBinding classes for one module's data-binding layouts, in
 * the form Android data binding expects from each module's DataBinderMapper. getDataBinder first
 * turns an incoming layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag string before constructing the matching binding, and ids it does not
 * know yield null. getLayoutId runs the other way, from a tag string to a layout resource id
 * through InnerLayoutIdLookup. Both static tables are filled once in static initializers, and the
 * code shown only reads them afterwards.
 */
package jp.co.dorrovo.mangamee.presentation.base;

import resources.BaseLayoutIds;

import app.binding.TicketCarouselBinding;
import app.binding.TitleItemTicketBinding;
import app.binding.ExpandableLayoutBinding;
import app.binding.RecyclerContainerBinding;
import app.binding.CardItemBinding;
import app.binding.CardLinearBinding;
import app.binding.MotionFrameBinding;
import app.binding.DualImageFrameBinding;
import app.binding.ReadingFooterImplBinding;
import app.binding.PhotoPageImplBinding;
import app.binding.HeaderImplBinding;
import app.binding.ToggleTextBindingImpl;
import app.binding.TextPairBindingImpl;
import app.binding.ItemCardBindingImpl;
import app.binding.ImageCardBindingImpl;
import app.binding.TitleItemBinding2;
import app.binding.CardBindingImpl;
import app.binding.CardViewBinding;
import app.binding.FrameLayoutBindingImpl;
import app.binding.TitleTextBindingImpl;
import app.binding.EpisodeItemBindingImpl;
import binding.HomeFeelBinding;
import binding.HomeTagGroupViewBinding;
import binding.SpaceViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 24 and must stay distinct and above zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as an unknown layout. Adding a layout
   * takes four matching edits: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_EPOXYDATABINDINGITEMCONTENTGUIDEROW = 1;

  private static final int LAYOUT_EPOXYDATABINDINGITEMGROUPHEADER = 2;

  private static final int LAYOUT_EPOXYDATABINDINGITEMVOLUMEVIEW = 3;

  private static final int LAYOUT_ITEMBANNERVIEW = 4;

  private static final int LAYOUT_ITEMBOOKMARKTITLELISTVIEW = 5;

  private static final int LAYOUT_ITEMCARDSPACEVIEW = 6;

  private static final int LAYOUT_ITEMCARDVIEWWRAPPERVIEW = 7;

  private static final int LAYOUT_ITEMDIVIDERVIEW = 8;

  private static final int LAYOUT_ITEMEMPTYSTATEMENT = 9;

  private static final int LAYOUT_ITEMEPISODEVIEW = 10;

  private static final int LAYOUT_ITEMHOMEFEEL = 11;

  private static final int LAYOUT_ITEMHOMETAGGROUPVIEW = 12;

  private static final int LAYOUT_ITEMSPACEVIEW = 13;

  private static final int LAYOUT_ITEMTITLEGROUPVIEW = 14;

  private static final int LAYOUT_ITEMTITLEVIEW = 15;

  private static final int LAYOUT_LAYOUTCOLLAPSIBLETEXTVIEW = 16;

  private static final int LAYOUT_LAYOUTCONTENTGUIDEVIEW = 17;

  private static final int LAYOUT_LAYOUTCUSTOMROUNDEDBUTTON = 18;

  private static final int LAYOUT_LAYOUTFUKIDASHI = 19;

  private static final int LAYOUT_LAYOUTORIGINALFILTERTOGGLEBUTTON = 20;

  private static final int LAYOUT_LAYOUTTITLETHUMBNAILIMAGEVIEW = 21;

  private static final int LAYOUT_LAYOUTVIEWERFOOTER = 22;

  private static final int LAYOUT_PAGEMAIN = 23;

  private static final int LAYOUT_TOASTBONUSCOINGET = 24;

  /**
   * Keyed by the layout ids from BaseLayoutIds and valued by the local constants above, so the int
   * keys are never boxed. The initial capacity of 24 equals the number of entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one layout id with its constant. If two BaseLayoutIds values were equal, the
    // later put would overwrite the earlier one, and that layout's case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.epoxy_data_binding_item_content_guide_row, LAYOUT_EPOXYDATABINDINGITEMCONTENTGUIDEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.epoxy_data_binding_item_group_header, LAYOUT_EPOXYDATABINDINGITEMGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.epoxy_data_binding_item_volume_view, LAYOUT_EPOXYDATABINDINGITEMVOLUMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_banner_view, LAYOUT_ITEMBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_bookmark_title_list_view, LAYOUT_ITEMBOOKMARKTITLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_card_space_view, LAYOUT_ITEMCARDSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_card_view_wrapper_view, LAYOUT_ITEMCARDVIEWWRAPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_divider_view, LAYOUT_ITEMDIVIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_empty_statement, LAYOUT_ITEMEMPTYSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_episode_view, LAYOUT_ITEMEPISODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_home_feel, LAYOUT_ITEMHOMEFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_home_tag_group_view, LAYOUT_ITEMHOMETAGGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_space_view, LAYOUT_ITEMSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_title_group_view, LAYOUT_ITEMTITLEGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_collapsible_text_view, LAYOUT_LAYOUTCOLLAPSIBLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_content_guide_view, LAYOUT_LAYOUTCONTENTGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_custom_rounded_button, LAYOUT_LAYOUTCUSTOMROUNDEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_fukidashi, LAYOUT_LAYOUTFUKIDASHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_original_filter_toggle_button, LAYOUT_LAYOUTORIGINALFILTERTOGGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_title_thumbnail_image_view, LAYOUT_LAYOUTTITLETHUMBNAILIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.layout_viewer_footer, LAYOUT_LAYOUTVIEWERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.page_main, LAYOUT_PAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(BaseLayoutIds.toast_bonus_coin_get, LAYOUT_TOASTBONUSCOINGET);
  }

  /**
   * Returns a new list on each call, naming the mappers of the base adapters, the Epoxy
   * data-binding library and the ad and util packages, so layouts this class does not map can
   * still be resolved through them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.ad.DataBinderMapperImpl());
    result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Unknown ids fall through to null, which leaves
   * them to other mappers. For a known id the view must carry a tag equal to the exact string
   * expected for that layout, otherwise an exception is thrown instead of null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to BaseLayoutIds.item_episode_view yields 10,
    // LAYOUT_ITEMEPISODEVIEW; an id never put in the static block yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // modules' layouts are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through to the next. There is no
      // default, because every value the lookup can return has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_EPOXYDATABINDINGITEMCONTENTGUIDEROW: {
          // Calling equals on the literal means a tag that is not a String never matches and ends
          // in the exception below.
          if("layout/epoxy_data_binding_item_content_guide_row_0".equals(tag)) {
            return new ToggleTextBindingImpl(component, view);
          }
          // The received tag is appended through its toString, so the message shows both the
          // expected layout name and the actual tag.
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_content_guide_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDATABINDINGITEMGROUPHEADER: {
          if("layout/epoxy_data_binding_item_group_header_0".equals(tag)) {
            return new TextPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYDATABINDINGITEMVOLUMEVIEW: {
          if("layout/epoxy_data_binding_item_volume_view_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_data_binding_item_volume_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIEW: {
          if("layout/item_banner_view_0".equals(tag)) {
            return new ImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKMARKTITLELISTVIEW: {
          if("layout/item_bookmark_title_list_view_0".equals(tag)) {
            return new TitleItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark_title_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDSPACEVIEW: {
          if("layout/item_card_space_view_0".equals(tag)) {
            return new CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_space_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVIEWWRAPPERVIEW: {
          if("layout/item_card_view_wrapper_view_0".equals(tag)) {
            return new CardViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_view_wrapper_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERVIEW: {
          if("layout/item_divider_view_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSTATEMENT: {
          if("layout/item_empty_statement_0".equals(tag)) {
            return new TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_statement is invalid. Received: " + tag);
        }
        // Trace: for item_episode_view the lookup gave 10, and a view tagged
        // "layout/item_episode_view_0" yields an EpisodeItemBindingImpl. A view tagged
        // "layout/item_title_view_0" throws here, even though that tag is valid for case 15.
        case  LAYOUT_ITEMEPISODEVIEW: {
          if("layout/item_episode_view_0".equals(tag)) {
            return new EpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFEEL: {
          if("layout/item_home_feel_0".equals(tag)) {
            return new HomeFeelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_feel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAGGROUPVIEW: {
          if("layout/item_home_tag_group_view_0".equals(tag)) {
            return new HomeTagGroupViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tag_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACEVIEW: {
          if("layout/item_space_view_0".equals(tag)) {
            return new SpaceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEGROUPVIEW: {
          if("layout/item_title_group_view_0".equals(tag)) {
            return new TicketCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVIEW: {
          if("layout/item_title_view_0".equals(tag)) {
            return new TitleItemTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLAPSIBLETEXTVIEW: {
          if("layout/layout_collapsible_text_view_0".equals(tag)) {
            return new ExpandableLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collapsible_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTGUIDEVIEW: {
          if("layout/layout_content_guide_view_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMROUNDEDBUTTON: {
          if("layout/layout_custom_rounded_button_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_rounded_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUKIDASHI: {
          if("layout/layout_fukidashi_0".equals(tag)) {
            return new CardLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fukidashi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORIGINALFILTERTOGGLEBUTTON: {
          if("layout/layout_original_filter_toggle_button_0".equals(tag)) {
            return new MotionFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_original_filter_toggle_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLETHUMBNAILIMAGEVIEW: {
          if("layout/layout_title_thumbnail_image_view_0".equals(tag)) {
            return new DualImageFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_thumbnail_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWERFOOTER: {
          if("layout/layout_viewer_footer_0".equals(tag)) {
            return new ReadingFooterImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_viewer_footer is invalid. Received: " + tag);
        }
        // Binding class names do not follow the layout names, as with PhotoPageImplBinding for
        // page_main. A renamed layout or binding class therefore has to be matched by hand in its
        // case.
        case  LAYOUT_PAGEMAIN: {
          if("layout/page_main_0".equals(tag)) {
            return new PhotoPageImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for page_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTBONUSCOINGET: {
          if("layout/toast_bonus_coin_get_0".equals(tag)) {
            return new HeaderImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_bonus_coin_get is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known local id returns or throws inside
    // the switch.
    return null;
  }

  /**
   * Multi-root variant. It rejects a null or empty array, then applies the same lookup and
   * null-tag check to the first view only. No case builds a binding, so a known layout with a
   * tagged first view still gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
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
   * Reverse lookup from a root view's tag to a layout resource id; 0 stands both for a null tag
   * and for an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup on the exact tag string; a tag differing in any character, including the
    // "_0" suffix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, or an absent key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Holds no BR names of its own; the merged mapper asks the next one.
    return null;
  }

  /**
   * Keeping the map in its own nested class means it is built on first use in getLayoutId, not
   * when this mapper class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the 24 tags put below. Values come from the app's R.layout class,
     * whereas getDataBinder keys its lookup on BaseLayoutIds.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(24);

    static {
      // Keys are the same tag strings getDataBinder compares against, so a tag renamed in one
      // place must be renamed in both for the two directions to agree.
      sKeys.put("layout/epoxy_data_binding_item_content_guide_row_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_content_guide_row);
      sKeys.put("layout/epoxy_data_binding_item_group_header_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_group_header);
      sKeys.put("layout/epoxy_data_binding_item_volume_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_volume_view);
      sKeys.put("layout/item_banner_view_0", jp.co.dorrovo.mangamee.R.layout.item_banner_view);
      sKeys.put("layout/item_bookmark_title_list_view_0", jp.co.dorrovo.mangamee.R.layout.item_bookmark_title_list_view);
      sKeys.put("layout/item_card_space_view_0", jp.co.dorrovo.mangamee.R.layout.item_card_space_view);
      sKeys.put("layout/item_card_view_wrapper_view_0", jp.co.dorrovo.mangamee.R.layout.item_card_view_wrapper_view);
      sKeys.put("layout/item_divider_view_0", jp.co.dorrovo.mangamee.R.layout.item_divider_view);
      sKeys.put("layout/item_empty_statement_0", jp.co.dorrovo.mangamee.R.layout.item_empty_statement);
      sKeys.put("layout/item_episode_view_0", jp.co.dorrovo.mangamee.R.layout.item_episode_view);
      sKeys.put("layout/item_home_feel_0", jp.co.dorrovo.mangamee.R.layout.item_home_feel);
      sKeys.put("layout/item_home_tag_group_view_0", jp.co.dorrovo.mangamee.R.layout.item_home_tag_group_view);
      sKeys.put("layout/item_space_view_0", jp.co.dorrovo.mangamee.R.layout.item_space_view);
      sKeys.put("layout/item_title_group_view_0", jp.co.dorrovo.mangamee.R.layout.item_title_group_view);
      sKeys.put("layout/item_title_view_0", jp.co.dorrovo.mangamee.R.layout.item_title_view);
      sKeys.put("layout/layout_collapsible_text_view_0", jp.co.dorrovo.mangamee.R.layout.layout_collapsible_text_view);
      sKeys.put("layout/layout_content_guide_view_0", jp.co.dorrovo.mangamee.R.layout.layout_content_guide_view);
      sKeys.put("layout/layout_custom_rounded_button_0", jp.co.dorrovo.mangamee.R.layout.layout_custom_rounded_button);
      sKeys.put("layout/layout_fukidashi_0", jp.co.dorrovo.mangamee.R.layout.layout_fukidashi);
      sKeys.put("layout/layout_original_filter_toggle_button_0", jp.co.dorrovo.mangamee.R.layout.layout_original_filter_toggle_button);
      sKeys.put("layout/layout_title_thumbnail_image_view_0", jp.co.dorrovo.mangamee.R.layout.layout_title_thumbnail_image_view);
      sKeys.put("layout/layout_viewer_footer_0", jp.co.dorrovo.mangamee.R.layout.layout_viewer_footer);
      sKeys.put("layout/page_main_0", jp.co.dorrovo.mangamee.R.layout.page_main);
      sKeys.put("layout/toast_bonus_coin_get_0", jp.co.dorrovo.mangamee.R.layout.toast_bonus_coin_get);
    }
  }
}

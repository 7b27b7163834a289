/*
 * Maps the 16 layouts of the my page screen to their data binding classes. A lookup goes in two
 * steps. First, getLayoutId turns a root view's tag string into a layout resource id through
 * InnerLayoutIdLookup. Then getDataBinder turns that id into a local index from 1 to 16 through
 * layoutIds, checks the view's tag against the string expected for that index, and builds the
 * matching binding. Ids it does not list give null, so another mapper can answer.
 * collectDependencies names four other mappers, including Epoxy's, to merge with this one.
 */
package jp.co.dorrovo.mangamee.presentation.mypage;

import app.mypage.LayoutIds;

import app.binding2.ActionButtonBindingImpl;
import app.binding2.ButtonBarBindingImpl;
import app.binding2.ButtonContainerBindingImpl;
import app.binding2.ClickableButtonContainerBindingImpl;
import app.binding2.ClickableCardBinding;
import app.binding2.CoinItemBinding;
import app.binding2.ContentItemBindingImpl;
import app.binding2.IconBindingImpl;
import app.binding2.IconItemBindingImpl;
import app.binding2.LabeledButtonContainerBindingImpl;
import app.binding2.MangaItemBindingImpl;
import app.binding2.MyPageFragmentBinding;
import app.binding2.RefreshListBindingImpl;
import app.binding2.SortActionItemBindingImpl;
import app.binding2.TitleCellBindingImpl;
import app.binding2.TwoButtonBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Both tables must agree: each tag string in sKeys has to appear in the switch case for the index
 * that layoutIds gives its resource id. Otherwise a lookup that finds the id still fails the tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local binder index used in getDataBinder
    private static final SparseIntArray layoutIds = new SparseIntArray(16);

    static {
        // Indices run from 1 to 16 in the order of the switch cases below. 0 is left free because
        // SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as not found.
        // Adding a layout needs a new index here, a new case and a new sKeys entry.
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_EDIT_HEADER, 1);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_BOOKMARK, 2);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_PURCHASED, 3);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_PURCHASED_ALL_HIDDEN, 4);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_EMPTY_STATEMENT_MY_PAGE_RECENTLY, 5);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_IMAGE_VIEW, 6);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_LATEST_MAGAZINE_GRID_VIEW, 7);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_MY_PAGE_PURCHASED_HEADER, 8);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_MYPAGE_BRIVEZO_VIEW, 9);
        layoutIds.put(LayoutIds.EPOXY_DATA_BINDING_ITEM_SORT_HEADER, 10);
        layoutIds.put(LayoutIds.FRAGMENT_MY_PAGE, 11);
        layoutIds.put(LayoutIds.ITEM_BUTTON_GREEN, 12);
        layoutIds.put(LayoutIds.ITEM_MY_PAGE_COIN_VIEW, 13);
        layoutIds.put(LayoutIds.ITEM_SORT_ACTION, 14);
        layoutIds.put(LayoutIds.LAYOUT_COACH_MARK_MYPAGE_BADGE, 15);
        layoutIds.put(LayoutIds.LAYOUT_EPOXY_RECYCLER_VIEW, 16);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds new instances on every call: the base adapters mapper, Epoxy's and two app
        // modules' mappers, four in all, matching the initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
        result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // Example: LayoutIds.FRAGMENT_MY_PAGE gives 11, which selects the case that builds
        // MyPageFragmentBinding. Any id not put in the static block gives 0 and falls through to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag on a known layout is an error rather than a miss, because the case cannot
            // check the view against the layout's expected tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout, with the _0 suffix, and
            // throws IllegalArgumentException naming the received tag for anything else, so a
            // known id with a wrong tag never returns null. The binding class does not follow the
            // layout name; for example, index 1, the edit header, builds TwoButtonBindingImpl.
            switch (localizedLayoutId) {
                case 1:
                    // Matching uses String.equals, so a tag of any other type never matches, even
                    // if its text is the same.
                    if ("layout/epoxy_data_binding_item_edit_header_0".equals(tag)) {
                        return new TwoButtonBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_edit_header is invalid. Received: " + tag);
                case 2:
                    if ("layout/epoxy_data_binding_item_empty_statement_my_page_bookmark_0".equals(tag)) {
                        return new ButtonContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_empty_statement_my_page_bookmark is invalid. Received: " + tag);
                case 3:
                    if ("layout/epoxy_data_binding_item_empty_statement_my_page_purchased_0".equals(tag)) {
                        return new LabeledButtonContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_empty_statement_my_page_purchased is invalid. Received: " + tag);
                // The all-hidden purchased statement has its own index and binding, separate from
                // index 3, so the two layouts cannot share a tag.
                case 4:
                    if ("layout/epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden_0".equals(tag)) {
                        return new ClickableButtonContainerBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden is invalid. Received: " + tag);
                case 5:
                    if ("layout/epoxy_data_binding_item_empty_statement_my_page_recently_0".equals(tag)) {
                        return new ButtonBarBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_empty_statement_my_page_recently is invalid. Received: " + tag);
                case 6:
                    if ("layout/epoxy_data_binding_item_image_view_0".equals(tag)) {
                        return new IconBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_image_view is invalid. Received: " + tag);
                case 7:
                    if ("layout/epoxy_data_binding_item_latest_magazine_grid_view_0".equals(tag)) {
                        return new MangaItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_latest_magazine_grid_view is invalid. Received: " + tag);
                case 8:
                    if ("layout/epoxy_data_binding_item_my_page_purchased_header_0".equals(tag)) {
                        return new ContentItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_my_page_purchased_header is invalid. Received: " + tag);
                case 9:
                    if ("layout/epoxy_data_binding_item_mypage_brivezo_view_0".equals(tag)) {
                        return new TitleCellBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_mypage_brivezo_view is invalid. Received: " + tag);
                case 10:
                    if ("layout/epoxy_data_binding_item_sort_header_0".equals(tag)) {
                        return new ClickableCardBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_sort_header is invalid. Received: " + tag);
                case 11:
                    if ("layout/fragment_my_page_0".equals(tag)) {
                        return new MyPageFragmentBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
                case 12:
                    if ("layout/item_button_green_0".equals(tag)) {
                        return new ActionButtonBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button_green is invalid. Received: " + tag);
                case 13:
                    if ("layout/item_my_page_coin_view_0".equals(tag)) {
                        return new CoinItemBinding(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_page_coin_view is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_sort_action_0".equals(tag)) {
                        return new SortActionItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sort_action is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_coach_mark_mypage_badge_0".equals(tag)) {
                        return new IconItemBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_coach_mark_mypage_badge is invalid. Received: " + tag);
                case 16:
                    // Last index. A new layout would take 17 in both layoutIds and this switch.
                    if ("layout/layout_epoxy_recycler_view_0".equals(tag)) {
                        return new RefreshListBindingImpl(mapperComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_epoxy_recycler_view is invalid. Received: " + tag);
            }
        }
        // Reached for any id this mapper does not own. The switch needs no default because each
        // value stored in layoutIds has a case.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // No binding is built from several root views. With a known id, the method only requires
        // the first view to have a tag, then returns null, as it does for unknown ids and for null
        // or empty arrays.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unmatched tags both return 0, the value getDataBinder treats as unknown.
        // Example: "layout/item_sort_action_0" gives R.layout.item_sort_action, and reaching
        // SortActionItemBindingImpl from there relies on that id equalling
        // LayoutIds.ITEM_SORT_ACTION, which is mapped to 14.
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
     * Nested holder, so the 16-entry map is built on the first use of getLayoutId, not when the
     * mapper class loads. Keys are tag strings with the _0 suffix, and values are R.layout ids.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(16);

        static {
            sKeys.put("layout/epoxy_data_binding_item_edit_header_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_edit_header);
            sKeys.put("layout/epoxy_data_binding_item_empty_statement_my_page_bookmark_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_empty_statement_my_page_bookmark);
            sKeys.put("layout/epoxy_data_binding_item_empty_statement_my_page_purchased_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased);
            sKeys.put("layout/epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_empty_statement_my_page_purchased_all_hidden);
            sKeys.put("layout/epoxy_data_binding_item_empty_statement_my_page_recently_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_empty_statement_my_page_recently);
            sKeys.put("layout/epoxy_data_binding_item_image_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_image_view);
            sKeys.put("layout/epoxy_data_binding_item_latest_magazine_grid_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_latest_magazine_grid_view);
            sKeys.put("layout/epoxy_data_binding_item_my_page_purchased_header_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_my_page_purchased_header);
            sKeys.put("layout/epoxy_data_binding_item_mypage_brivezo_view_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_mypage_brivezo_view);
            sKeys.put("layout/epoxy_data_binding_item_sort_header_0", jp.co.dorrovo.mangamee.R.layout.epoxy_data_binding_item_sort_header);
            sKeys.put("layout/fragment_my_page_0", jp.co.dorrovo.mangamee.R.layout.fragment_my_page);
            sKeys.put("layout/item_button_green_0", jp.co.dorrovo.mangamee.R.layout.item_button_green);
            sKeys.put("layout/item_my_page_coin_view_0", jp.co.dorrovo.mangamee.R.layout.item_my_page_coin_view);
            sKeys.put("layout/item_sort_action_0", jp.co.dorrovo.mangamee.R.layout.item_sort_action);
            sKeys.put("layout/layout_coach_mark_mypage_badge_0", jp.co.dorrovo.mangamee.R.layout.layout_coach_mark_mypage_badge);
            sKeys.put("layout/layout_epoxy_recycler_view_0", jp.co.dorrovo.mangamee.R.layout.layout_epoxy_recycler_view);
        }
    }
}

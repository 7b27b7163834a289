/*
 * Resolves the search screens' layouts to generated binding classes for the data-binding runtime.
 * A layout resource id is mapped through layoutIds to an index 1 to 10, and the root view's tag is
 * compared with that layout's "layout/<name>_0" string. The matching binding class is then
 * constructed, or an error is thrown. getLayoutId maps the tag string back to the resource id.
 * Property-id names come from a static table, and collectDependencies returns the same four
 * further mappers as the purchased-title mapper.
 */
package jp.co.dorrovo.mangamee.presentation.search;

import jp.co.dorrovo.mangamee.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lc.SearchAllTitlesItemBinding;
import lc.SearchMagazineGroupBinding;
import lc.SearchMagazineItemBinding;
import lc.SearchSeriesEndsItemBinding;
import lc.SearchSuggestionHeaderBinding;
import lc.SearchSuggestionItemBinding;
import lc.SearchTagGroupBinding;
import lc.SearchTagHeaderBinding;
import lc.SearchTagBinding;
import lc.SearchTopBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a switch index 1..10. A missing key reads back as 0, which
     * getDataBinder treats as not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(10);

    /**
     * Ids 0 to 29 map to names. This table has imageUrl, suggestionText and tag but not
     * nextEpisodeViewData or onClickButton. As a result, shared names get different ids than in
     * the purchased-title mapper, e.g. isActiveContentGuide is 13 here and 12 there.
     */
    private static class SearchBrIdNames {
        static final SparseArray<String> namesById = new SparseArray<>(30);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "backgroundColor");
            namesById.put(2, "contentGuide");
            namesById.put(3, "displayAuthor");
            namesById.put(4, "displayRank");
            namesById.put(5, "displayShowMore");
            namesById.put(6, "displayTicketText");
            namesById.put(7, "episode");
            namesById.put(8, "gridRowPosition");
            namesById.put(9, "hasCoinIcon");
            namesById.put(10, "hasRippleEffect");
            namesById.put(11, "hasSubTitle");
            namesById.put(12, "imageUrl");
            namesById.put(13, "isActiveContentGuide");
            namesById.put(14, "isCollapsed");
            namesById.put(15, "isEnabled");
            namesById.put(16, "isVisiblePurchasedLabel");
            namesById.put(17, "isVisibleVol");
            namesById.put(18, "layoutWidthDp");
            namesById.put(19, "message");
            namesById.put(20, "onClick");
            namesById.put(21, "onClickItem");
            namesById.put(22, "onClickPushIcon");
            namesById.put(23, "primaryColor");
            namesById.put(24, "suggestionText");
            namesById.put(25, "tag");
            namesById.put(26, "textSize");
            namesById.put(27, "title");
            namesById.put(28, "titleText");
            namesById.put(29, "volume");
        }
    }

    private static class SearchLayoutTagIds {
        /**
         * Holds ten tag strings, one per layout, each ending in "_0". The same literals appear in
         * getDataBinder, so a renamed layout must be edited in both places.
         */
        static final HashMap<String, Integer> idsByTag = new HashMap<>(10);

        static {
            idsByTag.put("layout/activity_search_top_0", R.layout.activity_search_top);
            idsByTag.put("layout/epoxy_data_binding_item_search_all_titles_view_0", R.layout.epoxy_data_binding_item_search_all_titles_view);
            idsByTag.put("layout/epoxy_data_binding_item_search_magazine_view_0", R.layout.epoxy_data_binding_item_search_magazine_view);
            idsByTag.put("layout/epoxy_data_binding_item_search_series_ends_view_0", R.layout.epoxy_data_binding_item_search_series_ends_view);
            idsByTag.put("layout/epoxy_data_binding_item_search_suggestion_view_0", R.layout.epoxy_data_binding_item_search_suggestion_view);
            idsByTag.put("layout/item_search_magazine_group_view_0", R.layout.item_search_magazine_group_view);
            idsByTag.put("layout/item_search_suggestion_list_header_view_0", R.layout.item_search_suggestion_list_header_view);
            idsByTag.put("layout/item_search_tag_group_view_0", R.layout.item_search_tag_group_view);
            idsByTag.put("layout/item_search_tag_header_view_0", R.layout.item_search_tag_header_view);
            idsByTag.put("layout/item_search_tag_view_0", R.layout.item_search_tag_view);
        }
    }

    static {
        // The indexes are only keys into the switch in getDataBinder, and each must have a
        // matching case label. For example, item_search_tag_view is 10 and builds
        // SearchTagBinding.
        layoutIds.put(R.layout.activity_search_top, 1);
        layoutIds.put(R.layout.epoxy_data_binding_item_search_all_titles_view, 2);
        layoutIds.put(R.layout.epoxy_data_binding_item_search_magazine_view, 3);
        layoutIds.put(R.layout.epoxy_data_binding_item_search_series_ends_view, 4);
        layoutIds.put(R.layout.epoxy_data_binding_item_search_suggestion_view, 5);
        layoutIds.put(R.layout.item_search_magazine_group_view, 6);
        layoutIds.put(R.layout.item_search_suggestion_list_header_view, 7);
        layoutIds.put(R.layout.item_search_tag_group_view, 8);
        layoutIds.put(R.layout.item_search_tag_header_view, 9);
        layoutIds.put(R.layout.item_search_tag_view, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added, and the list is built anew on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        arrayList.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
        arrayList.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // Returns null for ids outside 0..29.
        return SearchBrIdNames.namesById.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: R.layout.item_search_tag_header_view gives 9 and leads to
        // SearchTagHeaderBinding. An unregistered layout gives 0 and skips to return null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A null tag fails with RuntimeException before the index is examined, so every known
            // layout requires a tagged root view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default label is needed. layoutIds holds only 1 to 10, and each case either
            // returns a binding or throws, so the final return null is reached only for unknown
            // layouts.
            switch (i2) {
                case 1:
                    // Uses exact String.equals against the tag. Any other value, including a
                    // different "_<n>" suffix, throws IllegalArgumentException with the received
                    // tag in the message.
                    if ("layout/activity_search_top_0".equals(tag)) {
                        return new SearchTopBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_top is invalid. Received: " + tag);
                case 2:
                    if ("layout/epoxy_data_binding_item_search_all_titles_view_0".equals(tag)) {
                        return new SearchAllTitlesItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_search_all_titles_view is invalid. Received: " + tag);
                case 3:
                    if ("layout/epoxy_data_binding_item_search_magazine_view_0".equals(tag)) {
                        return new SearchMagazineItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_search_magazine_view is invalid. Received: " + tag);
                case 4:
                    if ("layout/epoxy_data_binding_item_search_series_ends_view_0".equals(tag)) {
                        return new SearchSeriesEndsItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_search_series_ends_view is invalid. Received: " + tag);
                case 5:
                    if ("layout/epoxy_data_binding_item_search_suggestion_view_0".equals(tag)) {
                        return new SearchSuggestionItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_search_suggestion_view is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_search_magazine_group_view_0".equals(tag)) {
                        return new SearchMagazineGroupBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_magazine_group_view is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_search_suggestion_list_header_view_0".equals(tag)) {
                        return new SearchSuggestionHeaderBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggestion_list_header_view is invalid. Received: " + tag);
                case 8:
                    // Group and header variants of the tag list are different layouts with
                    // distinct tags, so a group view tagged as a header is rejected.
                    if ("layout/item_search_tag_group_view_0".equals(tag)) {
                        return new SearchTagGroupBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tag_group_view is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_search_tag_header_view_0".equals(tag)) {
                        return new SearchTagHeaderBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tag_header_view is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_search_tag_view_0".equals(tag)) {
                        return new SearchTagBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tag_view is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // Null or unknown tag strings give 0, the same not-found value that layoutIds uses.
        if (str == null || (num = SearchLayoutTagIds.idsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The error fires only when the array is non-empty, the layout is known and the first view
        // lacks a tag. Later views' tags are never examined, and null is returned otherwise.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}

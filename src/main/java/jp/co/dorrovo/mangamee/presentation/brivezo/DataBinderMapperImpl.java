/*
 * Maps data-binding layout resource ids and view tags for the purchased-title screens to their
 * generated binding classes. getDataBinder turns a layout id into a private index 1 to 5 through
 * layoutIds and checks that the root view's tag equals the expected "layout/<name>_0" string. It
 * then constructs the matching binding. getLayoutId does the reverse lookup from tag string to
 * layout id. convertBrIdToString names bindable property ids, and collectDependencies returns four
 * further mappers. All tables are static and filled once in static initializers.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo;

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

import kc.NextEpisodeViewBinding;
import kc.PurchasedEpisodeItemBinding;
import kc.PurchasedEpisodeListBinding;
import kc.PurchasedTitleListBinding;
import kc.PurchasedVolumeListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to an index 1..5. SparseIntArray.get yields 0 for a missing
     * key, so 0 means the layout is not handled by this mapper.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    /**
     * Names property ids 0 to 28, with 0 as "_all". The numbering differs from the search mapper's
     * table, where imageUrl at 12 shifts later names, so an id from one table does not name the
     * same property in the other.
     */
    private static class PurchasedTitleBrIdNames {
        static final SparseArray<String> namesById = new SparseArray<>(29);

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
            namesById.put(12, "isActiveContentGuide");
            namesById.put(13, "isCollapsed");
            namesById.put(14, "isEnabled");
            namesById.put(15, "isVisiblePurchasedLabel");
            namesById.put(16, "isVisibleVol");
            namesById.put(17, "layoutWidthDp");
            namesById.put(18, "message");
            namesById.put(19, "nextEpisodeViewData");
            namesById.put(20, "onClick");
            namesById.put(21, "onClickButton");
            namesById.put(22, "onClickItem");
            namesById.put(23, "onClickPushIcon");
            namesById.put(24, "primaryColor");
            namesById.put(25, "textSize");
            namesById.put(26, "title");
            namesById.put(27, "titleText");
            namesById.put(28, "volume");
        }
    }

    /**
     * Keys are the full tag strings with the "_0" suffix that getDataBinder also compares against,
     * so both places must change together when a layout is added.
     */
    private static class PurchasedTitleLayoutTagIds {
        static final HashMap<String, Integer> idsByTag = new HashMap<>(5);

        static {
            idsByTag.put("layout/activity_brivezo_list_0", R.layout.activity_brivezo_list);
            idsByTag.put("layout/epoxy_data_binding_item_purchased_episode_view_0", R.layout.epoxy_data_binding_item_purchased_episode_view);
            idsByTag.put("layout/fragment_purchased_episode_list_0", R.layout.fragment_purchased_episode_list);
            idsByTag.put("layout/fragment_purchased_volume_list_0", R.layout.fragment_purchased_volume_list);
            idsByTag.put("layout/layout_next_episode_view_0", R.layout.layout_next_episode_view);
        }
    }

    static {
        // Indexes must stay in step with the branches in getDataBinder; an index with no branch
        // would make getDataBinder return null.
        layoutIds.put(R.layout.activity_brivezo_list, 1);
        layoutIds.put(R.layout.epoxy_data_binding_item_purchased_episode_view, 2);
        layoutIds.put(R.layout.fragment_purchased_episode_list, 3);
        layoutIds.put(R.layout.fragment_purchased_volume_list, 4);
        layoutIds.put(R.layout.layout_next_episode_view, 5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        arrayList.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
        arrayList.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // SparseArray.get returns null for ids outside 0..28.
        return PurchasedTitleBrIdNames.namesById.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: R.layout.fragment_purchased_episode_list maps to 3. A layout absent from the
        // table maps to 0 and drops straight to return null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // A root view without a tag is an error for known layouts, while an unknown layout
            // never reaches this check.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The nested tests act as a switch on indexes 1 to 5. Each known index either returns
            // its binding or throws IllegalArgumentException naming the layout and the received
            // tag.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            if (i2 == 5) {
                                // Uses String.equals against the tag object, so a non-String tag
                                // or one with a different suffix is rejected.
                                if ("layout/layout_next_episode_view_0".equals(tag)) {
                                    return new NextEpisodeViewBinding(dataBindingComponent, view);
                                }
                                throw new IllegalArgumentException("The tag for layout_next_episode_view is invalid. Received: " + tag);
                            }
                        } else if ("layout/fragment_purchased_volume_list_0".equals(tag)) {
                            return new PurchasedVolumeListBinding(dataBindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for fragment_purchased_volume_list is invalid. Received: " + tag);
                        }
                    } else if ("layout/fragment_purchased_episode_list_0".equals(tag)) {
                        return new PurchasedEpisodeListBinding(dataBindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for fragment_purchased_episode_list is invalid. Received: " + tag);
                    }
                } else if ("layout/epoxy_data_binding_item_purchased_episode_view_0".equals(tag)) {
                    return new PurchasedEpisodeItemBinding(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for epoxy_data_binding_item_purchased_episode_view is invalid. Received: " + tag);
                }
            } else if ("layout/activity_brivezo_list_0".equals(tag)) {
                return new PurchasedTitleListBinding(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_brivezo_list is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null tag string or one absent from idsByTag yields 0 rather than throwing.
        if (str == null || (num = PurchasedTitleLayoutTagIds.idsByTag.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked, and only for layouts this mapper knows. Every path
        // that does not throw returns null, so no multi-view binding is produced here.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}

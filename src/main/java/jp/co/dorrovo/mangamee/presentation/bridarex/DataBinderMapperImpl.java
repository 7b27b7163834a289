/*
 * Resolves the data binding class for the activity_bridarex layout. getLayoutId turns a root
 * view's tag into a layout resource id, and getDataBinder turns a layout id into a
 * MovieRewardActivityBinding after checking the view's tag. Ids and tags it does not own give null
 * or 0, so another mapper can answer.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

import movierewardbinding.MovieRewardActivityBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the local binder index used in getDataBinder
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // Index 1 is the only entry and the only index getDataBinder checks for. Index 0 stays
        // free because SparseIntArray.get returns 0 for a missing key.
        layoutIds.put(MovieRewardLayoutIds.ACTIVITY_BRIDAREX_LAYOUT, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new instances of the four mappers that are merged with this one.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.dorrovo.mangamee.ad.DataBinderMapperImpl());
        result.add(new jp.co.dorrovo.mangamee.presentation.base.DataBinderMapperImpl());
        result.add(new jp.co.dorrovo.mangamee.util.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // Only this exact tag string passes. A known id with any other tag throws instead
                // of returning null.
                if ("layout/activity_bridarex_0".equals(tag)) {
                    return new MovieRewardActivityBinding(mapperComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bridarex is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // No binding is built from several root views here, but with a known id the first view
        // must still carry a tag.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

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

    /**
     * Holder class, so sKeys is built on the first use of getLayoutId rather than when the mapper
     * class loads.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_bridarex_0", jp.co.dorrovo.mangamee.R.layout.activity_bridarex);
        }
    }
}

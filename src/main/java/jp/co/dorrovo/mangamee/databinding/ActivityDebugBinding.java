package jp.co.dorrovo.mangamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ListView;
import jp.co.dorrovo.mangamee.R;

/**
 * Binding of layout/activity_debug: the views the screen looks up, by id. The layout has no variables.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
    @NonNull
    public final ListView list;

    protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}

/*
 * Implements the text-and-frame binding: setText stores the string in the inherited field, marks
 * bit 0x2 and requests a rebind. executeBindings then copies the text into the TextView when bit
 * 0x2 or the full-invalidation bit 0x4 is set. Construction maps two view slots, the frame at 0
 * and the text view at 1, clears their tags and invalidates so that the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.models.BindingIds;

public class TitleTextBindingImpl extends TitleTextBinding
{
    private long mDirtyFlags = -1L;
    
    @Nullable
    private static final IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    public TitleTextBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 2 sizes the mapped array for the frame and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, TitleTextBindingImpl.sIncludes, TitleTextBindingImpl.sViewsWithIds));
    }
    
    private TitleTextBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (FrameLayout)array[0], (TextView)array[1]);
        this.frameLayout.setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within the 0x6 mask, so a full pass always rewrites the text.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // count and text ids are accepted; any other id returns false. A value of the wrong type
        // for either id throws ClassCastException.
        if (BindingIds.count == n) {
            this.setCount((Integer)o);
        }
        else if (BindingIds.text == n) {
            this.setText((String)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setText(@Nullable final String text) {
        super.text = text;
        synchronized (this) {
            // Bit 0x2 is the only per-variable bit that executeBindings tests, through the 0x6
            // mask.
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }
    
    public void setCount(@Nullable final Integer count) {
        super.count = count;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Copying and zeroing under the lock means that a setText call after this point sets its
        // bit again and requests another pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String text = super.text;
        // Worked case: after setText alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // text is applied; a null text is passed through as it is.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }
}

/*
 * Base binding for a photo page that exposes two containers, two image views and a PhotoView. It
 * keeps a bindable page state that the subclass pushes to the views. The static bind methods
 * attach an existing view to the binding for the photo page layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.comment.ViewerPage;
import app.ui.models.FilterToggleLayout;

public abstract class PhotoPageBinding extends ViewDataBinding {

    @Bindable
    protected ViewerPage.MainPage mPageState;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final ImageView firstImage;

    protected PhotoPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout leftContainer, FrameLayout rightContainer, ImageView secondImage, PhotoView photoView, ImageView firstImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.secondImage = secondImage;
        this.photoView = photoView;
        this.firstImage = firstImage;
    }

    public static PhotoPageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoPageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating one; the cast fails if the view
        // belongs to another layout's binding.
        return (PhotoPageBinding)ViewDataBinding.bind(component, view, FilterToggleLayout.photoPage);
    }

    public abstract void setPageState(@Nullable ViewerPage.MainPage pageState);

}

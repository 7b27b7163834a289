/*
 * Chaining contract for a spacer: default height, a dimension resource id for height, text or
 * numeric ids and a span-size callback, each returning the builder.
 */
package app.ui.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface SpaceModelBuilder {
    SpaceModelBuilder height(int defaultHeight);

    SpaceModelBuilder heightRes(@DimenRes int heightRes);

    SpaceModelBuilder id(@Nullable CharSequence text);

    SpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    SpaceModelBuilder id(@Nullable Number... values);
}

/*
 * Chaining contract for a card spacer: height in dp, an id from text and a span-size callback.
 */
package app.ui.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface CardSpaceModelBuilder {
    CardSpaceModelBuilder height(int heightDp);

    CardSpaceModelBuilder id(@Nullable CharSequence text);

    CardSpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);
}

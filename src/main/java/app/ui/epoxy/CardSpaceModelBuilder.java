package app.ui.epoxy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface CardSpaceModelBuilder {
    CardSpaceModelBuilder setHeight(int heightDp);

    CardSpaceModelBuilder setText(@Nullable CharSequence text);

    /**
     * Implemented as a span size override on the Epoxy model.
     */
    CardSpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);
}

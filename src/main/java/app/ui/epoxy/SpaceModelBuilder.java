package app.ui.epoxy;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface SpaceModelBuilder {
    SpaceModelBuilder setHeight(int defaultHeight);

    /**
     * A resource id, not a size.
     */
    SpaceModelBuilder setHeightRes(@DimenRes int heightRes);

    SpaceModelBuilder setText(@Nullable CharSequence text);

    SpaceModelBuilder setItemStyle(@Nullable EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    /**
     * In SpaceModel these values only derive the model id.
     */
    SpaceModelBuilder setValues(@Nullable Number... values);
}

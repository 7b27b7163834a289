/*
 * Chainable setters for the selectable episode model, each returning the builder. The click setter
 * takes a model-aware callback, which ItemSelectableEpisodeViewBindingModel wraps into a
 * View.OnClickListener, or clears when given null.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import jp.co.dorrovo.mangamee.domain.model.Episode;

public interface ItemSelectableEpisodeViewBuilder {
    ItemSelectableEpisodeViewBuilder setTitle(@Nullable CharSequence charSequence);

    ItemSelectableEpisodeViewBuilder setSelected(Boolean selected);

    ItemSelectableEpisodeViewBuilder setEpisode(Episode episode);

    ItemSelectableEpisodeViewBuilder setOnClickListener(OnModelClickListener<ItemSelectableEpisodeViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelClickCallback);
}

/*
 * Chainable setters for the episode header model; in ItemEpisodeHeaderViewBindingModel, setTitle
 * only sets the model id and binds nothing.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

import android.view.View;

import androidx.annotation.Nullable;

import jp.co.dorrovo.mangamee.domain.model.DrataTro;

public interface EpisodeHeaderViewModelBuilder {
    EpisodeHeaderViewModelBuilder setTitle(@Nullable CharSequence charSequence);

    EpisodeHeaderViewModelBuilder setOnClickListener(View.OnClickListener onClickListener);

    EpisodeHeaderViewModelBuilder setDrataTro(DrataTro drataTro);
}

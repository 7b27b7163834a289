/*
 * Setter interface implemented by RecommendationTitleViewModel; each setter returns the builder so
 * calls chain, and the model binds title and click listener to its layout.
 */
package jp.co.dorrovo.mangamee.presentation.viewer;

import android.view.View;

import androidx.annotation.Nullable;

import jp.co.dorrovo.mangamee.domain.model.Title;

/**
 * Builder for RecommendationTitleViewModel.
 */
public interface ViewerRecommendationTitleBuilder {

  ViewerRecommendationTitleBuilder setSubtitle(@Nullable CharSequence subtitle);

  ViewerRecommendationTitleBuilder setOnClickTitle(View.OnClickListener onClickTitle);

  ViewerRecommendationTitleBuilder setTitle(Title title);
}

package jp.co.dorrovo.mangamee.presentation.home

import app.comment.Home
import jp.co.dorrovo.mangamee.domain.model.MovieRewardStatus
import jp.co.dorrovo.mangamee.domain.model.RewardMovie

// The older home screen (HomePresenter) reads the home's movie reward through this name.

/**
 * The home's reward movies: one for each ad slot the home response gives to play them from
 * (adNetworks), or null when it gives none.
 */
val Home.movieRewardStatus: MovieRewardStatus
    get() = MovieRewardStatus.Body(adNetworks.takeIf { it.isNotEmpty() }?.map { RewardMovie(it) })

package jp.co.dorrovo.mangamee.presentation.base

import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler

/**
 * The older screens name the movie-reward host (the view model whose reward state drives the
 * loading and retry dialogs) these ways.
 */
typealias HasMovieReward = MovieRewardHandler

typealias MovieRewardState = MovieRewardHandler

/**
 * The older screens' movie-reward delegate, under both names they use: the controller that
 * shows the loading and ad-error dialogs for the host's reward state.
 */
typealias MovieRewardHelper = MovieRewardDialogController

typealias BaseHelper = MovieRewardDialogController

package app.ad

import jp.co.dorrovo.mangamee.presentation.bridarex.MeeAdMovieRewardManager

/**
 * The ad request that an AdPlayer loads and starts: the movie ad's (its movie, install and image
 * URLs and texts).
 */
typealias AdRequest = MeeAdMovieRewardManager.AdRequest

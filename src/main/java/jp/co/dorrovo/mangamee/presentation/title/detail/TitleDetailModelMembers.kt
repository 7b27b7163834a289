package jp.co.dorrovo.mangamee.presentation.title.detail

import app.comment.Banner
import app.comment.Volume
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Sns
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

// The older title detail screen (TitleDetailPresenter, TitleDetailController) reads the detail and
// its title and episodes through these names; each is the built field that holds the same thing.

val Title.id: Int get() = titleId.value

val Title.isBookmarked: Boolean get() = isBookmark

val Episode.id: Int get() = episodeId.value

/** The ad slots the episode's reward movie is played from, as the built title detail starts it. */
val TitleDetail.movieReward: List<AdSlot> get() = adNetworks

val TitleDetail.volumes: List<Volume> get() = volumeList

/** What sharing the title sends. */
val TitleDetail.share: Sns get() = sns

/** The share text: the message and the title's url. */
val Sns.message: String get() = shareText

/**
 * The episode opens straight in the viewer (free, rented or bought), as the built title detail
 * opens it; any other goes through the episode's read dialog.
 */
val Episode.isReleased: Boolean get() = isAccessible

val Banner.url: String get() = urlScheme

package jp.co.dorrovo.mangamee.presentation.volume.detail

import app.comment.Banner
import app.comment.Volume
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import jp.co.dorrovo.mangamee.domain.model.VolumeId

// The older volume detail (MelteZoPresenter) reads the volume detail (MelteZo), its volumes'
// contents, episodes and banner through these names; each is the built field that holds the same
// thing.

val Episode.id: Int get() = episodeId.value

/** Free, rented or bought: the episode opens in the viewer without a purchase. */
val Episode.isReadable: Boolean get() = isAccessible

fun MelteZo.contentAt(index: Int): MelteZo.Content = contents[index]

/** Where the volume of this id stands among the contents, or -1. */
fun MelteZo.indexOf(volumeId: VolumeId?): Int = contents.indexOfFirst { it.volume.volumeId == volumeId }

/** The ad slots the reward movie is played from. */
val MelteZo.movieReward: List<AdSlot> get() = adNetworks

/** The volume a content stands for. */
val MelteZo.Content.access: Volume get() = volume

val Volume.isPurchased: Boolean get() = purchased

val Banner.link: String get() = urlScheme

/** The older name for a volume's id, given one already. */
fun VolumeId.Companion.of(volumeId: VolumeId): VolumeId = volumeId

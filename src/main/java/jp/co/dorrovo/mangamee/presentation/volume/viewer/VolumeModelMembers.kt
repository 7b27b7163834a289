package jp.co.dorrovo.mangamee.presentation.volume.viewer

import app.comment.ContentGuide
import app.comment.ContentGuideList
import app.comment.Volume
import app.comment.ViewerPage
import app.comment.VolumeViewer

// The older volume viewer (VolumeViewerPresenter) reads volumes (EpisodeAccess, that is Volume)
// through these names; each is the built field that holds the same thing.

val Volume.id: Int get() = volumeId.value

val Volume.isPurchased: Boolean get() = purchased

// The volume viewer (VolumeViewerState, that is VolumeViewer) under the older names.

val VolumeViewer.prevVolume: Volume? get() = previousVolume

val VolumeViewer.hasPrevious: Boolean get() = hasPreviousVolume()

val VolumeViewer.hasNext: Boolean get() = hasNextVolume()

val VolumeViewer.contentGuide: ContentGuideList get() = contentGuideList

val ContentGuideList.items: List<ContentGuide> get() = list

/**
 * The volume offered at a page: the built volume viewer shows the next volume on the last page
 * (and nothing on any other page), so only the last page's index gives one.
 */
fun VolumeViewer.volumeAt(index: Int): Volume? =
    if (pages.getOrNull(index) is ViewerPage.LastPage) nextVolume else null

package jp.co.dorrovo.mangamee.presentation.volume.viewer

import app.comment.ContentGuide
import app.comment.ContentGuideList
import app.comment.Volume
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

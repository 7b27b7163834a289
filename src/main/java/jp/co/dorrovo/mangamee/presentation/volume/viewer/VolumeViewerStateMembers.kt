package jp.co.dorrovo.mangamee.presentation.volume.viewer

import app.comment.VolumeViewer

/** The older volume viewer's name: no volume follows this one. */
val VolumeViewer.isLastVolume: Boolean get() = !hasNextVolume()

package jp.co.dorrovo.mangamee.presentation.volume.detail.viewmodel

import app.comment.Volume

// The older volume carousel (VolumeCarousel) reads a volume's id under this name.

val Volume.id: Int get() = volumeId.value

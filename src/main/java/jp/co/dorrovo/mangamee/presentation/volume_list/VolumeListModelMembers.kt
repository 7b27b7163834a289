package jp.co.dorrovo.mangamee.presentation.volume_list

import app.comment.Volume

// The older volume list (VolumeListController) reads a volume's id under this name.

val Volume.id: Int get() = volumeId.value

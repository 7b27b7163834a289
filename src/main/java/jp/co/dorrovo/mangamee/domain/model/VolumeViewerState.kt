package jp.co.dorrovo.mangamee.domain.model

/** A volume's viewer (its pages, volume and neighbours) under the older volume viewer's name. */
typealias VolumeViewerState = app.comment.VolumeViewer

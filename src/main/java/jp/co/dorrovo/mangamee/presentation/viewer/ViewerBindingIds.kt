package jp.co.dorrovo.mangamee.presentation.viewer

/** Binding variable ids of the viewer's layouts. */
object ViewerBindingIds {
    const val all = BR._all
    const val commentsEnabled = BR.commentsEnabled
    const val episode = BR.episode
    const val pageInfo = BR.pageInfo
}

package jp.co.dorrovo.mangamee.presentation.volume.list

import app.comment.VolumeList
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.VolumeListType
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the volume list presenter shows. */
interface VolumeListView : ErrorView {
    /** Shows the loading indicator. */
    fun show()
    /** Hides the loading indicator. */
    fun hide()
    fun showVolumeList(volumeList: VolumeList, showSortButton: Boolean)
}

/** What the volume list screen and its rows tell the presenter. */
interface VolumeListPresenterContract : Presenter {
    fun sortAscending()
    fun sortDescending()
    fun onVolumeClick(volumeIndex: Int)
    fun setVolumeType(volumeIndex: Int, volumeListType: VolumeListType)
    fun close()
}

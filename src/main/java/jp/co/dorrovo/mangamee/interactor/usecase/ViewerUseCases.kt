package jp.co.dorrovo.mangamee.interactor.usecase

import android.content.SharedPreferences
import app.comment.DrataTroList
import app.comment.VolumeList
import app.comment.VolumeViewer
import app.navigation.getViewerLastIndexForVolume
import app.navigation.setViewerLastIndexForVolume
import app.usecase.DrataTroListUseCase
import app.usecase.MagazineViewerUseCase
import app.usecase.TitleListUseCase
import app.usecase.VolumeListUseCase
import app.usecase.VolumeViewerUseCase2
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer
import jp.co.dorrovo.mangamee.domain.model.VolumeListType
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import kotlinx.coroutines.runBlocking

typealias GetEpisodeUseCase = jp.co.dorrovo.mangamee.core.usecase.GetEpisodeUseCase
typealias MovieRewardUseCase = jp.co.dorrovo.mangamee.core.usecase.MovieRewardUseCase
typealias GetCoinUseCase = jp.co.dorrovo.mangamee.core.usecase.GetCoinUseCase
typealias GetTitleListUseCase = jp.co.dorrovo.mangamee.domain.usecase.GetTitleListUseCase

/** A magazine issue's pages (magazine_viewer), as the magazine viewer ViewModel loads them. */
class GetMagazineViewerUseCase @Inject constructor(
    private val getMagazineViewerUseCase: TitleListUseCase,
) {
    fun execute(issueId: Int): Single<MagazineViewer> = Single.fromCallable {
        runBlocking { getMagazineViewerUseCase.fetchMagazineViewer(issueId) }
    }
}

/** Closes a magazine issue's viewer, as the magazine viewer ViewModel does. */
class CloseMagazineViewerUseCase @Inject constructor(
    private val closeMagazineViewerUseCase: MagazineViewerUseCase,
) {
    fun execute(issueId: Int): Completable = Completable.fromAction {
        runBlocking { closeMagazineViewerUseCase.closeMagazineViewer(issueId) }
    }
}

/**
 * The page a volume (or a magazine issue, in the older magazine viewer) was last left at: 0 for
 * any but the last one saved by [SaveLastViewerIndexUseCase].
 */
class GetLastViewerIndexUseCase @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun execute(volumeId: Int): Single<Int> = Single.fromCallable {
        preferences.getViewerLastIndexForVolume(volumeId)
    }
}

/** Keeps the page a volume (or a magazine issue) is left at. */
class SaveLastViewerIndexUseCase @Inject constructor(
    private val preferences: SharedPreferences,
) {
    fun execute(volumeId: Int, index: Int): Completable = Completable.fromAction {
        preferences.setViewerLastIndexForVolume(volumeId, index)
    }
}

/** A title's episode groups (episode_group_list). */
class GetDrataTroListUseCase @Inject constructor(
    private val getDrataTroListUseCase: DrataTroListUseCase,
) {
    fun execute(titleId: Int): Single<DrataTroList> = Single.fromCallable {
        runBlocking { getDrataTroListUseCase.getDrataTroList(titleId) }
    }
}

/** The ad networks of a title's reward movies, as the episode list reply gives them. */
class GetMovieRewardAdNetworksUseCase @Inject constructor(
    private val getDrataTroListUseCase: DrataTroListUseCase,
) {
    fun execute(titleId: Int): Single<List<AdSlot>> = Single.fromCallable {
        runBlocking { getDrataTroListUseCase.getDrataTroList(titleId) }.adNetworks
    }
}

/**
 * A title's volumes (volume_list). The reply marks which volumes are purchased, so both kinds of
 * list come from it.
 */
class GetVolumeListUseCase @Inject constructor(
    private val getVolumeListUseCase: VolumeListUseCase,
) {
    fun execute(titleId: Int, volumeListType: VolumeListType): Single<VolumeList> = Single.fromCallable {
        runBlocking { getVolumeListUseCase.fetchVolumeList(titleId) }
    }
}

/** A volume's pages (volume_viewer), opened from its first page. */
class GetVolumeViewerUseCase @Inject constructor(
    private val getVolumeViewerUseCase: VolumeViewerUseCase2,
) {
    fun execute(volumeId: Int, viewerType: VolumeViewerType): Single<VolumeViewer> = Single.fromCallable {
        runBlocking { getVolumeViewerUseCase.openVolumeViewer(volumeId, viewerType, false) }
    }
}

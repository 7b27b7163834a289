package app.navigation

import android.content.SharedPreferences
import androidx.core.content.edit

/*
 * The last page read of an episode and of a volume, kept like the magazine issue's
 * (setViewerLastIdForMagazineIssue / setViewerLastIndexForMagazineIssue): one id and its index,
 * so only the last episode and the last volume read keep a page.
 */

fun SharedPreferences.setViewerLastIndexForEpisode(episodeId: Int, index: Int) =
    setViewerLastIndex(PrefKey.KEY_VIEWER_LAST_ID_FOR_EPISODE, PrefKey.KEY_VIEWER_LAST_INDEX_FOR_EPISODE, episodeId, index)

/** 0 (the first page) for any episode but the last one saved. */
fun SharedPreferences.getViewerLastIndexForEpisode(episodeId: Int): Int =
    getViewerLastIndex(PrefKey.KEY_VIEWER_LAST_ID_FOR_EPISODE, PrefKey.KEY_VIEWER_LAST_INDEX_FOR_EPISODE, episodeId)

fun SharedPreferences.setViewerLastIndexForVolume(volumeId: Int, index: Int) =
    setViewerLastIndex(PrefKey.KEY_VIEWER_LAST_ID_FOR_VOLUME, PrefKey.KEY_VIEWER_LAST_INDEX_FOR_VOLUME, volumeId, index)

/** 0 (the first page) for any volume but the last one saved. */
fun SharedPreferences.getViewerLastIndexForVolume(volumeId: Int): Int =
    getViewerLastIndex(PrefKey.KEY_VIEWER_LAST_ID_FOR_VOLUME, PrefKey.KEY_VIEWER_LAST_INDEX_FOR_VOLUME, volumeId)

private fun SharedPreferences.setViewerLastIndex(idKey: PrefKey, indexKey: PrefKey, id: Int, index: Int) {
    edit {
        putInt(idKey.key, id)
        putInt(indexKey.key, index)
    }
}

private fun SharedPreferences.getViewerLastIndex(idKey: PrefKey, indexKey: PrefKey, id: Int): Int =
    if (getInt(idKey.key, 0) == id) getInt(indexKey.key, 0) else 0

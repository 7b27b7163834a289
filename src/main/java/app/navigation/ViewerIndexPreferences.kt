package app.navigation

import android.content.SharedPreferences
import androidx.core.content.edit

/*
 * The last page read of an episode and of a volume, kept like the magazine issue's
 * (setViewerLastIdForMagazineIssue / setViewerLastIndexForMagazineIssue): one id and its index,
 * so only the last episode and the last volume read keep a page.
 */

fun SharedPreferences.setViewerLastIndexForEpisode(episodeId: Int, index: Int) {
    edit {
        putInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_EPISODE.key, episodeId)
        putInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_EPISODE.key, index)
    }
}

/** 0 (the first page) for any episode but the last one saved. */
fun SharedPreferences.getViewerLastIndexForEpisode(episodeId: Int): Int =
    if (getInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_EPISODE.key, 0) == episodeId) {
        getInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_EPISODE.key, 0)
    } else {
        0
    }

fun SharedPreferences.setViewerLastIndexForVolume(volumeId: Int, index: Int) {
    edit {
        putInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_VOLUME.key, volumeId)
        putInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_VOLUME.key, index)
    }
}

/** 0 (the first page) for any volume but the last one saved. */
fun SharedPreferences.getViewerLastIndexForVolume(volumeId: Int): Int =
    if (getInt(PrefKey.KEY_VIEWER_LAST_ID_FOR_VOLUME.key, 0) == volumeId) {
        getInt(PrefKey.KEY_VIEWER_LAST_INDEX_FOR_VOLUME.key, 0)
    } else {
        0
    }

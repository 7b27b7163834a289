/*
 * Holds one past comment with its title and episode, and derives a like state and a formatted time
 * from stored fields.
 */
package app.comment

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

data class CommentHistory(
    val commentId: CommentId,
    val titleId: TitleId,
    val titleName: String,
    val episodeId: EpisodeId,
    val episodeName: String,
    val numberOfLikes: Int,
    val body: String,
    val alreadyLiked: Boolean,
    val createdTime: Int
) {
    // createdTime is given in seconds since the epoch
    private fun createdTimeYMDHM(): String {
        // Multiplying by 1000L makes the result a Long, so large second counts do not overflow Int
        // on the way to milliseconds.
        val date = Date(createdTime * 1000L)
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy.MM.dd HH:mm")
        return sdf.format(date)
    }

    fun getLikeStatus() =
        if (alreadyLiked) ActivityState.ACTIVE  else ActivityState.IDLE

    /**
     * Computed once at construction, using the default time zone.
     */
    val formattedCreatedTime = createdTimeYMDHM()
}

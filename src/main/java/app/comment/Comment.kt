/*
 * Holds one displayed comment and derives its number label, nickname presence and like state from
 * stored fields.
 */
package app.comment

data class Comment (
    val id: CommentId,
    val index: Int,
    val isMine: Boolean,
    val isAlreadyLiked: Boolean,
    val numberOfLikes: Int,
    val body: String,
    val created: String,
    val nickname: String,
) {

    val hasNickname = nickname.isNotEmpty()

    /**
     * Index 3 gives "No.3".
     */
    fun getNumberLabel() = "No.$index"

    fun getLikeStatus() =
        if (isAlreadyLiked) {
            ActivityState.ACTIVE
        } else {
            ActivityState.IDLE
        }
}

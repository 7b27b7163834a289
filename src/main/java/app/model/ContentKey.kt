package app.model

/**
 * What a movie reward is claimed for. contentId() is the value sent as the reward's type field.
 */
enum class ContentKey(private val id: String) {
    LOGIN("login"),
    EPISODE("episode");

    fun contentId(): String = id
}

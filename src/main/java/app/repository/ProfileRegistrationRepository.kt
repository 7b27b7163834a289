package app.repository

import app.comment.ProfileRegistration
import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * The profile (nickname and tags) on the server, and the stored flag that asks for it.
 */
interface ProfileRegistrationRepository {
    fun isProfileRegistered(): Boolean
    suspend fun registerProfile(tags: List<Tag>?, nickname: String?)
    suspend fun getProfileRegistration(): ProfileRegistration
}

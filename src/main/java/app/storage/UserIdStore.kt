package app.storage

import android.content.SharedPreferences

import app.callback2.TextHolder
import app.comment.UserId
import app.navigation.getUserId
import app.navigation.setUserId

import javax.inject.Inject

/**
 * Exposes the stored user id as TextHolder text.
 */
class UserIdStore @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : TextHolder {
    // The stored id is passed through UserId before it is handed out
    override fun getText(): String = UserId(sharedPreferences.getUserId()).value

    override fun setText(value: String) {
        // Stored as given; only reads pass through UserId.
        sharedPreferences.setUserId(value)
    }
}

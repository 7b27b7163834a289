/*
 * Builds the Setting model from a settings response and caller-supplied values. Only userId is
 * read from the response; appVersion and the isPush flag come from the arguments.
 */
package app.mapper2

import app.comment.Setting
import app.comment.UserId
import jp.co.zallania.mangamee.proto.SettingResponseOuterClass

object SettingMapper {
    fun mapSetting(setting: SettingResponseOuterClass.SettingResponse, isPush: Boolean, appVersion: String): Setting {
        return setting.run {
            Setting(
                userId = UserId(userId),
                appVersion = appVersion,
                hasProfilePromptHeader = isPush,
                tokenForAbTest = "",
                testPattern = null
            )
        }
    }
}

/*
 * Holds the profile registration screen's state; hasSettingTags is true when at least one tag
 * group is unregistered, and false for an empty list.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup

/** プロフィール登録画面の情報 */
data class ProfileRegistration(
    /** 選択済みのタグ */
    val settingTagGroups: List<SettingTagGroup>,
    /** ペンネーム */
    val nickname: String,
    /** ペンネームが登録されているかどうか */
    val isNicknameRegistered: Boolean,
) {

  /** 未登録のタググループが存在するかどうか */
  val hasSettingTags: Boolean = settingTagGroups.any { !it.isRegistered }

  /**
   * Empty, but lets extension functions be declared on the type itself.
   */
  companion object
}

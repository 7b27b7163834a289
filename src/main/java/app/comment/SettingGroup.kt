/*
 * Holds one section of the settings screen: a header text and its ordered items. hasHeaderText is
 * false for an empty header. Equality and hashing compare headerText and the items list.
 */
package app.comment

/**
 * 設定画面(セクション)
 */
class SettingGroup(
    val headerText: String,
    val items: List<SettingItem>,
) {
    /**
     * セクションタイトル指定しない場合もあり
     */
    val hasHeaderText = headerText.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingGroup) return false

        if (headerText != other.headerText) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerText.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "SettingGroup(headerText=$headerText, items=$items)"
    }
}

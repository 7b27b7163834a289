/*
 * Describes a tag by id, name, image URL, kind and selection state; Parcelize generates the parcel
 * code, and isSelected is false when omitted.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag (
    val id: TagId,
    val name: String,
    val imageUrl: String,
    val type: TagType,
    val isSelected: Boolean = false,
) : Parcelable {

    enum class TagType {
        /**
         * ジャンル
         */
        GENRE,

        /**
         * フィール
         */
        FEEL,

        /**
         * シチュエーション
         */
        SITUATION,

        /**
         * キーワード
         */
        KEYWORD,

        /**
         * ロゴ
         */
        LOGO,
    }
}

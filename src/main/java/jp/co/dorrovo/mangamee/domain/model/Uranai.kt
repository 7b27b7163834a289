package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property displayBannerImageUrl 画面に表示するバナー画像URL
 */
@Parcelize
data class Uranai(
    val isDone: Boolean, //今日占い済みかどうか
    val cardUrl: String, //カード画像URL
    val headline: String, //占い結果のタイトル
    val detail: String, //占い結果の詳細
    val titleId: TitleId, //おすすめ作品を開く用のタイトルID
    val titleImageUrl: String, //おすすめ作品の画像URL
    val bonusCoin: Int, //ボーナスコイン数
    val isEnable: Boolean, //利用可能かどうか
    val bannerImageUrl: String, //バナー画像URL
    val resultBannerImageUrl: String, //リザルトバナー画像URL
    val shouldHideResult: Boolean = false, // the older home hides the result on a purchase restore
) : Parcelable {

    /**
     * Fixed at construction; copy() with a new isDone recomputes it.
     */
    val displayBannerImageUrl: String =
        if (isDone) resultBannerImageUrl else bannerImageUrl

    /**
     * 現在の画面状態に適切な位置を返す
     *
     * - 未開放                 => NONE
     * - 開放済み && 占い未完了 => MIDDLE
     * - 開放済み && 占い完了   => BOTTOM
     *
     */
    private fun getDisplayPosition() = when {
        // Checked before isDone, so a disabled entry is shown nowhere, even when already done.
        !isEnable -> DisplayPosition.NONE
        isDone -> DisplayPosition.BOTTOM
        else -> DisplayPosition.MIDDLE
    }

    /**
     * Exactly one position matches, so checks for MIDDLE and BOTTOM never both succeed.
     */
    fun isDisplayedAt(targetDisplayPosition: DisplayPosition) =
        getDisplayPosition() == targetDisplayPosition


    /** Where the fortune shows, under the older home list's name. */
    typealias Position = DisplayPosition

    /**
     * どの位置に表示するか
     *  NONE:   表示しない
     */
    enum class DisplayPosition {
        MIDDLE,
        BOTTOM,
        NONE
    }

}

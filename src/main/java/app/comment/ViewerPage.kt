/*
 * Models each kind of page the viewer can show as one closed hierarchy, so callers can match over
 * it exhaustively: main image pages with likes and load state, ad pages, one shared placeholder,
 * an author last page and a transition page.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.TitleId
import kotlin.math.min

sealed class ViewerPage {

  /** ビューア画面の本編ページ情報 */
  data class MainPage(
      val pageId: PageId,
      val imageUrl: String,
      var myLikeCount: Int,
      val maxLikeCount: Int,
      val heightPx: Int,
      val widthPx: Int,
      val isInVerticalViewer: Boolean,
  ) : ViewerPage() {

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it; a copy starts back at
     * INIT.
     */
    var loadState: LoadState = LoadState.INIT

    fun incrementMyLikeCount() {
      // Capped at maxLikeCount: with 4 of a maximum of 5, two calls give 5, then 5 again.
      myLikeCount = min(myLikeCount.inc(), maxLikeCount)
    }

    /**
     * False for both INIT and FAILED.
     */
    fun isSuccess(): Boolean = loadState == LoadState.SUCCESS

    /** 画像の読み込み状態 */
    enum class LoadState {
      INIT,
      SUCCESS,
      FAILED,
    }
  }

  /** ビューア画面の広告ページ情報 */
  class AdPage(val adNetworks: List<AdSlot>) : ViewerPage()

  /** ビューア画面のプレースホルダーページ情報 */
  object Placeholder : ViewerPage()

  /** ビューア画面の作品情報ページ情報 */
  data class LastPage(
      /** 作家名 */
      val authorName: String,
      /** 作家のアイコン画像URL */
      val authorIconUrl: String,
      /** 作家から読者へのコメント */
      val authorComment: String?,
      /** 広告 */
      val adNetworks: List<AdSlot>,
      /** ボタンテキスト */
      val buttonText: String,
      /** 縦スクロールかどうか */
      val inVerticalViewer: Boolean,
      /** 推薦タイトル情報 */
      val viewerRecommendation: ViewerRecommendation? = null,
  ) : ViewerPage() {

    /**
     * False for a null, empty or whitespace-only comment.
     */
    val hasAuthorComment: Boolean
      get() = !authorComment.isNullOrBlank()
  }

  /** TransitionActionのページ情報 */
  data class TransitionActionPage(
      val imageUrl: String,
      val urlScheme: String,
      val ownAdId: Int,
      val titleId: TitleId,
      val recommendationType: PurchaseRecommendSource,
  ) : ViewerPage() {

    /**
     * Evaluated once at construction; true when UrlScheme resolves urlScheme to the Empty target.
     */
    val isInternalLink = UrlScheme(urlScheme).destination is UrlScheme.Target.Empty
  }
}

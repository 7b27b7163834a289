package jp.co.dorrovo.mangamee.presentation.viewer

import app.comment.ViewerPage
import app.comment.ViewerRecommendation
import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs

/**
 * ビューア画面の Action 定義
 */
sealed class ViewerAction {

    /**
     * ローディング表示
     */
    object ShowLoading : ViewerAction()

    /**
     * エラー表示
     */
    data class ShowError(
        val errorData: ErrorData
    ) : ViewerAction()

    /**
     * リトライ／閉じるダイアログ表示
     */
    data class ShowRetryOrCloseDialog(
        val error: Throwable,
        val positiveCallback: () -> Unit,
        val negativeCallback: () -> Unit
    ) : ViewerAction()

    /**
     * リロード
     */
    object Reload : ViewerAction()

    /**
     * メニューモード切り替え
     * @param showVerticalSeekBar 縦モード時のページシークバー表示
     */
    data class SwitchMenuMode(
        val showVerticalSeekBar: Boolean
    ) : ViewerAction()

    /**
     * フルスクリーンモード切り替え
     * @param hideVerticalSeekBar 縦モード時にページシークバーを隠すか
     */
    data class SwitchFullScreenMode(
        val hideVerticalSeekBar: Boolean
    ) : ViewerAction()

    /**
     * 次話ボタンを隠す
     * @param isVertical 縦モードか
     */
    data class HideNextButton(
        val isVertical: Boolean
    ) : ViewerAction()

    /**
     * 指定ページへジャンプ
     * @param pageIndex ジャンプ先のページ
     */
    data class JumpToPage(
        val pageIndex: Int
    ) : ViewerAction()

    /**
     * 戻るボタンアクション
     */
    object Back : ViewerAction()

    /**
     * いいねアニメーション表示
     */
    data class ShowLikeAnimation(val position: Int) : ViewerAction()

    /**
     * 次話ボタン表示
     */
    data class ShowNextButton(
        val lastPage: ViewerPage.LastPage,
        val nextEpisode: jp.co.dorrovo.mangamee.domain.model.Episode?
    ) : ViewerAction()

    /**
     * メニュー表示
     */
    object ShowMenu : ViewerAction()

    /**
     * 設定画面を表示
     */
    object ShowSettings : ViewerAction()

    /**
     * ビューアのレコメンド更新
     *
     * @param viewerRecommendation 表示するレコメンド
     */
    data class UpdateViewerRecommendation(
        val viewerRecommendation: ViewerRecommendation
    ) : ViewerAction()

    /**
     * チュートリアル表示
     */
    object ShowTutorial : ViewerAction()

    /**
     * プロフィール登録へ遷移
     */
    object ShowProfilePrompt : ViewerAction()

    /**
     * ブックマークボタン更新
     */
    object UpdateBookmark : ViewerAction()

    /**
     * 読み方Dialog表示
     */
    data class ShowReadActionDialog(
        val readActionArgs: ReadActionArgs
    ) : ViewerAction()

    /**
     * Viewer遷移
     */
    data class NavigateToViewer(
        val episodeId: EpisodeId,
        val consume: Consume,
        val showVerticalTutorial: Boolean
    ) : ViewerAction()

    /**
     * Title Detail 遷移
     */
    data class NavigateToTitleDetail(
        val titleId: TitleId
    ) : ViewerAction()

    /**
     * 同じ作者の作品一覧画面へ遷移
     * @param authorName 作者名
     */
    data class NavigateToTitleListByAuthor(val authorName: String) : ViewerAction()

    /**
     * UrlScheme遷移
     */
    data class NavigateToUrlScheme(
        val urlScheme: String
    ) : ViewerAction()

    /**
     * WebView遷移
     */
    data class NavigateToWebView(
        val url: String
    ) : ViewerAction()

    /**
     * 現在のエピソードを閉じる
     */
    object Dismiss : ViewerAction()

    /**
     * Viewer閉じる
     */
    object Finish : ViewerAction()

    /**
     * リトライ
     */
    object Retry : ViewerAction()

    /**
     * コメント画面遷移
     */
    data class NavigateToComment(
        val episodeId: EpisodeId,
        val episodeIsRead: Boolean
    ) : ViewerAction()
}

/*
 * Maps an HTTP status code to a protobuf ErrorResult with a Japanese subject, body and follow-up
 * action for the user. The code itself is always stored on the result unchanged. Each listed code
 * gets a fixed pair of messages. Any other code falls back to the same generic server-error text
 * and action as 500. Only the 426 branch also sets a URL.
 */
package app.api.v2

import app.comment.WebViewPage
import app.comment.playStoreUrl
import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response

object ErrorResponseFactory {
    /** Builds the error result shown to the user for an HTTP status code. */
    fun errorResultFor(code: Int): Response.ErrorResult {
        val builder = Response.ErrorResult.newBuilder().setCode(code)
        // Each branch sets subject, body and action on the same builder, and the cases are
        // distinct constants, so their order does not matter; for example, 409 yields the
        // point-processing failure message with action COIN_UPDATE.
        when (code) {
            401 -> {
                builder.subject = "ユーザー認証エラー"
                builder.body = "ユーザーデータが見つかりませんでした。お手数ですがアプリを再起動してください。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            422 -> {
                builder.subject = "課金エラー"
                builder.body = "課金検証に失敗しました。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            426 -> {
                builder.subject = "アップデートのお願い"
                builder.body =
                    "新しいバージョンのアプリがリリースされているので、更新をお願いします。"
                // Only this branch sets url; every other code leaves it at the builder's default,
                // and this branch is also the only one using FORCED_TRANSITION.
                builder.url = WebViewPage.playStoreUrl
                builder.action = Response.ErrorResult.Action.FORCED_TRANSITION
            }
            503 -> {
                builder.subject = "メンテナンス中"
                builder.body = "メンテナンス中です。しばらくたってからお試しください。"
                // 503 is the only code mapped to the MAINTENANCE action.
                builder.action = Response.ErrorResult.Action.MAINTENANCE
            }
            500 -> {
                builder.subject = "サーバーエラー"
                builder.body = "サーバーでエラーが発生しました。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            409 -> {
                builder.subject = "ポイント更新エラー"
                builder.body = "ポイント処理に失敗しました。もう一度お試しください。"
                builder.action = Response.ErrorResult.Action.COIN_UPDATE
            }
            410 -> {
                builder.subject = "エラー"
                builder.body = "期間限定チケットの使用に失敗しました。\n利用可能期間が終了しています。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            462 -> {
                builder.subject = "エラー"
                builder.body = "3文字以上で入力してください。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            460 -> {
                // The newline here and in the next branch splits the subject across two lines of
                // text.
                builder.subject = "このニックネームは\nすでに使用されています"
                builder.body = "別のニックネームを入力してください。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            461 -> {
                builder.subject = "このニックネームは\n使用できません"
                builder.body = "別のニックネームを入力してください。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            463 -> {
                builder.subject = "この作品は配信終了しました"
                // This code has a subject but an empty body, so all its text is in the subject.
                builder.body = ""
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
            else -> {
                // Unlisted codes, such as 200, 404 or 502, get exactly the same subject, body and
                // action as 500.
                builder.subject = "サーバーエラー"
                builder.body = "サーバーでエラーが発生しました。"
                builder.action = Response.ErrorResult.Action.DEFAULT
            }
        }
        // A new builder is created on every call, so each call returns its own message.
        return builder.build()
    }
}

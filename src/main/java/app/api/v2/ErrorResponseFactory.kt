package app.api.v2

import app.comment.WebViewPage
import app.comment.playStoreUrl
import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response

object ErrorResponseFactory {
    /** Builds the error result shown to the user for an HTTP status code. */
    fun errorResultFor(code: Int): Response.ErrorResult {
        // The status code is always copied into the result, including unlisted codes.
        val builder = Response.ErrorResult.newBuilder().setCode(code)
        // Each code appears once, so branch order has no effect. 500 and the fallback produce
        // identical results.
        when (code) {
            401 -> {
                builder.title = "ユーザー認証エラー"
                builder.message = "ユーザーデータが見つかりませんでした。お手数ですがアプリを再起動してください。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            422 -> {
                builder.title = "課金エラー"
                builder.message = "課金検証に失敗しました。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            426 -> {
                builder.title = "アップデートのお願い"
                builder.message =
                    "新しいバージョンのアプリがリリースされているので、更新をお願いします。"
                // Only 426 sets url; every other result leaves it at the builder default.
                builder.url = WebViewPage.playStoreUrl()
                builder.type = Response.ErrorResult.ErrorType.FORCED_TRANSITION
            }
            503 -> {
                builder.title = "メンテナンス中"
                builder.message = "メンテナンス中です。しばらくたってからお試しください。"
                // 503 is the only code mapped to MAINTENANCE.
                builder.type = Response.ErrorResult.ErrorType.MAINTENANCE
            }
            500 -> {
                builder.title = "サーバーエラー"
                builder.message = "サーバーでエラーが発生しました。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            409 -> {
                builder.title = "ポイント更新エラー"
                builder.message = "ポイント処理に失敗しました。もう一度お試しください。"
                // 409 is the only code mapped to COIN_UPDATE.
                builder.type = Response.ErrorResult.ErrorType.COIN_UPDATE
            }
            410 -> {
                builder.title = "エラー"
                // The embedded newline splits the message over two lines.
                builder.message = "期間限定チケットの使用に失敗しました。\n利用可能期間が終了しています。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            462 -> {
                builder.title = "エラー"
                builder.message = "3文字以上で入力してください。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            460 -> {
                builder.title = "このニックネームは\nすでに使用されています"
                builder.message = "別のニックネームを入力してください。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            461 -> {
                builder.title = "このニックネームは\n使用できません"
                builder.message = "別のニックネームを入力してください。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            463 -> {
                builder.title = "この作品は配信終了しました"
                // 463 carries only a title; its message is left empty.
                builder.message = ""
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
            else -> {
                builder.title = "サーバーエラー"
                builder.message = "サーバーでエラーが発生しました。"
                builder.type = Response.ErrorResult.ErrorType.DEFAULT
            }
        }
        return builder.build()
    }
}

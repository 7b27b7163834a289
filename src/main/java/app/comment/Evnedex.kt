package app.comment

/** おみくじ結果表示画面の情報 */
data class Evnedex(
    /** 結果画像URL */
    val resultImageUrl: String,
)

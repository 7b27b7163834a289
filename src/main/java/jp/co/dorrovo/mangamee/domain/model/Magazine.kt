/*
 * Describes a magazine subscription and turns its store price data into display labels. The status
 * label shows either the subscribed marker or the price per interval. formattedPrice scales the
 * micro-unit amount to a twelve-month total through the companion formatPrice, which copies the
 * symbol position and spacing of the original price string.
 */
package jp.co.dorrovo.mangamee.domain.model

import kotlin.text.Regex as TextRegex
import app.comment.IssueId
import java.util.Currency

data class Magazine(
    val id: MagazineId,
    val title: String,
    private val purchaseInterval: Int,
    private val isSubscribed: Boolean,
    val productId: String,
    private val isUpdated: Boolean,
    val adjustEventToken: String,
    val imageUrl: String,
    val price: String = "¥ ---",
    private val priceAmountMicros: Long? = null,
    private val priceCurrencyCode: String = "JPY",
) {
    /**
     * A one-month interval reads as 月; any other value n reads as n followed by か月, e.g. 3 gives
     * 3か月.
     */
    val intervalLabel: String =
        if (purchaseInterval == 1) "月" else "${purchaseInterval}か月"

    val statusLabel: String
        get() =
            if (isSubscribed) "購読中"
            else "${price}/${intervalLabel}"

    fun isSubscribed(): Boolean = isSubscribed

    fun isUpdated(): Boolean = isUpdated

    /**
     * 購入間隔ごとの価格を12か月分に換算して整形する
     */
    val formattedPrice: String
        get() {
            // Without a micro amount the placeholder is shown; the multiplier uses integer
            // division, so an interval of 3 scales the price by 4.
            val micros = priceAmountMicros ?: return "¥ ---"
            return formatPrice(
                price = price,
                priceAmountMicros = micros,
                priceCurrencyCode = priceCurrencyCode,
                purchaseInterval = 12 / purchaseInterval
            ) ?: "¥ ---"
        }

    companion object {
        fun formatPrice(
            price: String,
            priceAmountMicros: Long,
            priceCurrencyCode: String,
            purchaseInterval: Int,
        ): String? {
            // 通貨記号を取得
            val symbol = try {
                // An unknown currency code throws IllegalArgumentException, which falls back to no
                // symbol.
                Currency.getInstance(priceCurrencyCode).symbol
            } catch (e: IllegalArgumentException) {
                ""
            }

            // 数字部分を計算
            val priceAmount = (priceAmountMicros / 1_000_000.0) * purchaseInterval
            // Whole amounts print without decimals and with grouping, e.g. 480,000,000 micros
            // times 4 gives 1,920; others keep two decimals. Separators follow the default locale.
            val formattedNumber =
                if (priceAmount % 1 == 0.0) String.format("%,d", priceAmount.toLong())
                else String.format("%,.2f", priceAmount)

            val space = if (hasSpacedSymbol(price)) " " else ""

            return if (isSymbolFirst(price)) {
                "$symbol$space$formattedNumber"
            } else {
                "$formattedNumber$space$symbol"
            }
        }

        /**
         * 元の price 文字列の通貨記号が先頭にあるかを判定
         */
        private fun isSymbolFirst(price: String): Boolean {
            // Matches when the string begins with currency symbols or capital letters, so ¥480 is
            // symbol-first and 480 is not.
            val regex = TextRegex("^[\\p{Sc}A-Z]+\\s*.*")
            return regex.matches(price)
        }

        /**
         * 元の price 文字列の通貨記号にスペースがあるかを判定
         */
        private fun hasSpacedSymbol(price: String): Boolean {
            val regex = TextRegex("^[\\p{Sc}A-Z]+\\s+.*")
            val regexEnd = TextRegex(".*\\s+[\\p{Sc}A-Z]+$")
            return regex.matches(price) || regexEnd.matches(price)
        }
    }

    data class Issue(
        val id: IssueId,
        val title: String,
        val imageUrl: String,
        val description: String,
        val publishDateDescription: String,
        private val validateDate: String,
        private val isNew: Boolean
    ) {
        val viewingPeriodText: String
            get() = "閲覧期限：$validateDate"

        val viewingPeriodLabel: String
            get() = "閲覧期限${validateDate}まで"
    }
}

/*
 * Pairs a magazine with an issue; withPrice returns a copy whose magazine holds the three given
 * price fields, leaving the issue and this instance unchanged.
 */
package jp.co.dorrovo.mangamee.domain.model

data class MagazineLatest(
    val magazine: Magazine,
    val issue: Magazine.Issue,
) {
    fun withPrice(price: String, priceAmountMicros: Long, priceCurrencyCode: String): MagazineLatest {
        return copy(
            magazine = magazine.copy(
                price = price,
                priceAmountMicros = priceAmountMicros,
                priceCurrencyCode = priceCurrencyCode
            )
        )
    }
}

/*
 * Models a user's coin holdings as one of five states: two single-instance objects for the empty
 * cases, and three classes that carry counts and shortage flags. Because the interface is sealed,
 * a `when` over CoinState can cover every state without an else branch. The three classes write
 * their own equals, hashCode and toString, so they compare and print by value, as data classes
 * would.
 */
package jp.co.dorrovo.mangamee.domain.model

sealed interface CoinState {
    /**
     * ZeroPaidCoin and ZeroCoin are objects, so each has exactly one instance and equality is
     * identity.
     */
    object ZeroPaidCoin : CoinState
    class PaidCoin(
        val paidCoin: Int,
        val isShortagePaidCoin: Boolean,
        val isMoreSakiyomiOrPaidOnlyEpisode: Boolean
    ) : CoinState {
        /**
         * The type check comes first, so a PaidCoin never equals a BonusAndPaidCoin, even when
         * their paidCoin values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaidCoin) return false

            if (paidCoin != other.paidCoin) return false
            if (isShortagePaidCoin != other.isShortagePaidCoin) return false
            if (isMoreSakiyomiOrPaidOnlyEpisode != other.isMoreSakiyomiOrPaidOnlyEpisode) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is built with multiplier 31, using the JVM Boolean hashes (1231 for true,
            // 1237 for false); paidCoin=10, false, true gives (10*31+1237)*31+1231 = 49188.
            var result = paidCoin.hashCode()
            result = 31 * result + isShortagePaidCoin.hashCode()
            result = 31 * result + isMoreSakiyomiOrPaidOnlyEpisode.hashCode()
            return result
        }

        override fun toString(): String {
            return "PaidCoin(paidCoin=$paidCoin, isShortagePaidCoin=$isShortagePaidCoin, isMoreSakiyomiOrPaidOnlyEpisode=$isMoreSakiyomiOrPaidOnlyEpisode)"
        }
    }

    object ZeroCoin : CoinState
    class BonusCoin(val bonusCoin: Int) : CoinState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BonusCoin) return false

            if (bonusCoin != other.bonusCoin) return false

            return true
        }

        override fun hashCode(): Int {
            // The count itself serves as the hash, so equal bonusCoin values always hash alike,
            // matching equals.
            return bonusCoin
        }

        override fun toString(): String {
            return "BonusCoin(bonusCoin=$bonusCoin)"
        }
    }

    /**
     * Carries both counts and a single shortage flag for the combined total, whereas PaidCoin
     * flags only the paid amount.
     */
    class BonusAndPaidCoin(
        val bonusCoin: Int,
        val paidCoin: Int,
        val isShortageTotalCoin: Boolean
    ) : CoinState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BonusAndPaidCoin) return false

            if (bonusCoin != other.bonusCoin) return false
            if (paidCoin != other.paidCoin) return false
            if (isShortageTotalCoin != other.isShortageTotalCoin) return false

            return true
        }

        override fun hashCode(): Int {
            // Int multiplication wraps silently on overflow, which is acceptable for a hash value.
            var result = bonusCoin
            result = 31 * result + paidCoin
            result = 31 * result + isShortageTotalCoin.hashCode()
            return result
        }

        override fun toString(): String {
            return "BonusAndPaidCoin(bonusCoin=$bonusCoin, paidCoin=$paidCoin, isShortageTotalCoin=$isShortageTotalCoin)"
        }
    }
}

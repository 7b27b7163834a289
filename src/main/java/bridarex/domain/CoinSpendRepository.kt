package bridarex.domain

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

/**
 * コインを消費するためのインターフェース。
 * */
interface CoinSpendRepository {

    /** [Coin] を消費 */
    @Throws(ApiException::class)
    suspend fun consumeCoinForViewer(episodeId: Int, cardType: VolumeViewerType): Coin

    /** [Coin] を消費 */
    @Throws(ApiException::class)
    suspend fun consumeCoin(episodeId: Int, consume: Consume): Coin
}

package jp.co.dorrovo.mangamee

import android.view.View
import android.widget.TextView
import jp.co.dorrovo.mangamee.domain.model.CoinLog
import jp.co.dorrovo.mangamee.ui.base.epoxy.LayoutModel

/**
 * One coin log row: what the coins were for, when, and how many (bonus plus paid).
 */
class CoinLogItemModel : LayoutModel<CoinLogItemModel>() {
    private var coinLog: CoinLog? = null

    fun coinLog(coinLog: CoinLog) = apply {
        onMutation()
        this.coinLog = coinLog
    }

    override fun attributes() = listOf(coinLog)

    override fun getDefaultLayout() = R.layout.epoxy_coin_log

    override fun bind(view: View) {
        val log = coinLog ?: return
        view.findViewById<TextView>(R.id.coin_log_title)?.text = log.title
        view.findViewById<TextView>(R.id.coin_log_created)?.text = log.created
        view.findViewById<TextView>(R.id.coin_log_amount)?.text = "+${log.coin.total}"
    }
}

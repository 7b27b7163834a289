/*
 * Models a bulk-rental selection over one title's episodes. It flattens the episode groups and
 * stores only the chosen episode ids; the selected episodes and their total price are worked out
 * again on each read. Every selection method returns a copy with new selectedEpisodeIds and never
 * changes the instance. Adding stops at 100 episodes or 12,800 coins, and both limits are
 * inclusive. toggleEpisode and selectAllWithinLimit report the limit that blocked them through a
 * caller-supplied callback, while selectWithinLimits reports nothing.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.Coin
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.DrataTro
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.Title

/**
 * 一括購読で購読可能なエピソードのリスト、購読可能なエピソード件数の上限値とコインの上限値、選択中のエピソードリストを保持するデータクラス
 */
data class GarriFenList(
    val title: Title,
    val episodeGroups: List<DrataTro>,
    val lastReadEpisodeId: EpisodeId,
    val coin: Coin,

    val selectedEpisodeIds: List<EpisodeId>
) {
    // episodeGroups を平坦化して１つのリストにしたもの
    private val episodes = episodeGroups.flatMap { it.episodes }

    /**
     * Computed once at construction, and equal to the size of the flattened list.
     */
    val episodeCount: Int = episodeGroups.sumOf { it.episodes.size }

    private fun toEpisodeIds(episodes: List<Episode>): List<EpisodeId> {
        return episodes.map { it.episodeId }
    }

    /**
     * 以前選択していたエピソードのうち、未購読のものを選択し直す
     */
    fun keepPreviouslySelected(prevSelectedEpisodeIds: List<EpisodeId>): GarriFenList {
        // An empty previous selection keeps the current selection as it is, while a non-empty one
        // replaces it entirely.
        if (prevSelectedEpisodeIds.isEmpty()) {
            return this
        } else {
            // The result follows episode-list order and skips ids that are no longer listed or are
            // already purchased; no limit check is applied. Example: previous [3, 5] with 5
            // purchased yields [3].
            val rentableEpisodes = episodes
                .filter { episode -> episode.episodeId in prevSelectedEpisodeIds && episode.isUnpurchased }
            return this.copy(selectedEpisodeIds = toEpisodeIds(rentableEpisodes))
        }
    }

    /**
     * レンタルの際に上限を超えるエピソードを選択した場合に発生
     * エピソード数もしくはコイン数のうち超えた上限を[label]で伝える。
     */
    sealed class PurchaseLimit(val label: String) {
        object EpisodeLimit : PurchaseLimit("100エピソード")
        /**
         * The label is formatted with the default locale when this object is first initialized.
         */
        object CoinLimit : PurchaseLimit("${FormattedNumber(12_800)}コイン分")
    }

    /**
     * The comparison is strict, so 100 episodes pass and 101 fail; callers pass a count that
     * already includes the candidate.
     */
    private fun isEpisodeLimitExceeded(rentCount: Int): Boolean {
        return rentCount > 100
    }

    private fun isCoinLimitExceeded(rentCoinPrice: Int): Boolean {
        return rentCoinPrice > 12_800
    }

    /**
     * Recomputed on every read, in episode-list order rather than selection order; selected ids
     * that are absent from the list are ignored.
     */
    val selectedEpisodes: List<Episode>
        get() = episodes.filter { it.episodeId in this.selectedEpisodeIds }

    val totalCoinPrice: Int
        get() = selectedEpisodes.sumOf { it.purchasePrice }

    /**
     * エピソードの選択が無い場合、 true を返す
     */
    fun isSelectionEmpty(): Boolean {
        return this.selectedEpisodeIds.isEmpty()
    }

    /**
     * 選択中のエピソードの金額が、有償コイン所持数を超える場合、 true を返す
     */
    fun isCoinShortage(): Boolean {
        // Only paid coins count, and a total equal to the paid balance is not a shortage.
        return this.totalCoinPrice > this.coin.paid
    }

    /**
     * 最終読了以降の未購読・未読のエピソードを、100エピソードもしくは12800コインの上限を超えない範囲で選択する
     * 上限を超えるエピソードはスキップする
     */
    fun selectWithinLimits(): GarriFenList {
        val rentableEpisodes: List<Episode> = buildList {
            for (episode in episodes) {
                // A breach skips the episode instead of stopping, so a cheaper later one can still
                // fit: with 12,700 coins chosen, a 200-coin episode is skipped but a following
                // 100-coin one brings the total to 12,800.
                if (episode.episodeId.value > lastReadEpisodeId.value && episode.isUnpurchased && !episode.isRead) {
                    // The chosen limit is only tested for null here, and no callback is invoked.
                    val limit = when {
                        isEpisodeLimitExceeded(this.size + 1) -> PurchaseLimit.EpisodeLimit
                        isCoinLimitExceeded(this.sumOf { it.purchasePrice } + episode.purchasePrice) -> PurchaseLimit.CoinLimit
                        else -> null
                    }
                    if (limit == null) {
                        this.add(episode)
                    }
                }
            }
        }
        return this.copy(selectedEpisodeIds = toEpisodeIds(rentableEpisodes))
    }

    /**
     * レンタル可能なエピソードを出来る限り選択する
     * エピソードが選択されている場合全選択解除、選択されていない場合、上限を超えるエピソードが選択されるまで選択する
     */
    fun selectAllWithinLimit(withoutLastEpisode: Boolean, purchaseLimitAction: (PurchaseLimit) -> Unit): GarriFenList {
        // Acts as a toggle: any existing selection clears everything, whatever withoutLastEpisode
        // is.
        if (!isSelectionEmpty()) {
            // 選択中のエピソードが一つでもあれば、全エピソードを選択解除にする
            return this.copy(selectedEpisodeIds = emptyList())
        }
        var targetEpisodes = episodes

        // エピソードを逆順にする
        if (withoutLastEpisode) {
            // Walking from the end means the limits cut off the earliest episodes;
            // selectedEpisodes still lists the result in forward order.
            targetEpisodes = targetEpisodes.reversed()
        }

        // 選択対象のエピソードを抽出する
        val rentableEpisodes: List<Episode> = buildList {
            for (episode in targetEpisodes) {
                // 既に購読済みのエピソードはスキップする
                if (!episode.isUnpurchased) {
                    continue
                }
                // 100エピソードを超えて購読する場合を検出したら、上限を超えたことを通知して処理を終了する
                if (isEpisodeLimitExceeded(this.size + 1)) {
                    purchaseLimitAction(PurchaseLimit.EpisodeLimit)
                    break
                }
                // 上限を超えるコイン数を購読する場合を検出したら、上限を超えたことを通知して処理を終了する
                if (isCoinLimitExceeded(this.sumOf { it.purchasePrice } + episode.purchasePrice)) {
                    purchaseLimitAction(PurchaseLimit.CoinLimit)
                    break
                }
                this.add(episode)
            }
        }
        return this.copy(selectedEpisodeIds = toEpisodeIds(rentableEpisodes))
    }

    /**
     * エピソードの選択を切り替える
     * 選択していたエピソードは選択解除され、選択していなかったエピソードは選択される
     */
    fun toggleEpisode(episode: Episode, purchaseLimitAction: (PurchaseLimit) -> Unit): GarriFenList {
        return if (episode.episodeId in this.selectedEpisodeIds) {
            // 選択中のエピソードの場合選択解除する
            this.copy(selectedEpisodeIds = this@GarriFenList.selectedEpisodeIds.filterNot { it == episode.episodeId })
        } else {
            // 選択されていないエピソードの場合で上限を超えない場合のみ選択する
            val newSelectedEpisodes = selectedEpisodes.toMutableList()
            val limit = when {
                // 購読予定エピソード数が100を超える場合は、エピソード数上限超過を返す
                isEpisodeLimitExceeded(newSelectedEpisodes.size + 1) -> PurchaseLimit.EpisodeLimit
                // 購読予定エピソードの合計コインが12800を超える場合は、コイン上限超過を返す
                isCoinLimitExceeded(newSelectedEpisodes.sumOf { it.purchasePrice } + episode.purchasePrice) -> PurchaseLimit.CoinLimit
                else -> null
            }
            if (limit != null) {
                purchaseLimitAction(limit)
                this
            } else {
                newSelectedEpisodes.add(episode)
                this.copy(selectedEpisodeIds = toEpisodeIds(newSelectedEpisodes))
            }
        }
    }

    /**
     * Empty, but it lets extension functions attach to GarriFenList.Companion.
     */
    companion object
}

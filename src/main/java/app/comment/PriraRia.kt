/*
 * Holds the sections of a screen built from carousels, today's updates, campaigns, rankings and
 * picks, plus one flag per section saying whether it has anything to show.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleGroup

data class PriraRia(
    /** カルーセル（バナー）一覧 */
    val carousels: List<Banner>,
    /** 本日の更新タイトル一覧 */
    val todaysUpdate: TitleGroup,
    /** キャンペーン一覧 */
    val campaigns: List<Campaign>,
    /** ランキングタイトル一覧 */
    val rankings: List<TitleGroup>,
    /** 一押し一覧 */
    val ichioshis: List<Ichioshi>,
    ) {
    /**
     * Each flag is computed once at construction, not on each read.
     */
    val hasCarousels: Boolean = carousels.isNotEmpty()
    /**
     * Unlike the other flags, this checks the titles inside the single group, so a group with no
     * titles counts as empty.
     */
    val hasTodaysUpdate: Boolean = todaysUpdate.titles.isNotEmpty()
    val hasCampaigns: Boolean = campaigns.isNotEmpty()
    val hasRankings: Boolean = rankings.isNotEmpty()
    val hasIchioshis: Boolean = ichioshis.isNotEmpty()
}

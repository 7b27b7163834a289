/*
 * Holds fixed sample instances of the domain and screen models, built from a few base values:
 * ticket, title, episode, volume, tag, banner and tag group. Data-class copy calls derive the rest
 * by changing ids, names or flags. Larger models such as the title detail, magazine list, home and
 * search top reuse those base instances, so changing a base value changes every model built on it.
 * Properties are set in declaration order on first access, so each may only read those declared
 * above it, and clock-based values are fixed at that moment.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.Banner
import app.comment.BannerId
import app.comment.Campaign
import app.comment.CampaignId
import app.comment.Chiramise
import app.comment.ChiramiseId
import app.comment.Comment
import app.comment.CommentHistory
import app.comment.CommentHistoryList
import app.comment.CommentId
import app.comment.CommentList
import app.comment.CountdownMessageData
import app.comment.DailyBonus
import app.comment.DrataTroList
import app.comment.CompactCount
import app.comment.Home
import app.comment.Ichioshi
import app.comment.IchioshiId
import app.comment.IssueId
import app.comment.LimitedTicketTitle
import app.comment.LimitedTicketTitleList
import app.comment.MagazineGroup
import app.comment.MagazineList
import app.comment.Mission
import app.comment.MissionId
import app.comment.PriraRia
import app.comment.ProfileRegistration
import app.comment.PurchaseRecommendSource
import app.comment.RankingList
import app.comment.RequiredBillingItemData
import app.comment.SearchAuthor
import app.comment.SearchLog
import app.comment.SearchLogId
import app.comment.SearchTitle
import app.comment.SearchTop
import app.comment.TagGroup
import app.comment.TelecomConsentPopup
import app.comment.TermsPopup
import app.comment.TitleList
import app.comment.Volume
import ids.EpisodeGroupId
import kotlin.math.pow

/**
 * Being a Kotlin object, there is one instance, and all its properties are computed together the
 * first time any member is read.
 */
object SampleData {
    /**
     * Empty ticket list shared by sampleTitle and sampleMelteZo; it must stay above both, or they
     * would read it before it is set.
     */
    private val emptyTicketList = LimitedTicketList(emptyList())

    private val sampleTicket = Ticket(0, false)

    /**
     * Base title that most samples copy or embed; its TitleId(0) is the same id used by the
     * volume, banner and other samples below.
     */
    val sampleTitle = Title(
        TitleId(0),
        "",
        "",
        "キャッチ最大１３文字までで",
        "説明が入ります。説明が入ります。説明が入ります。説明が入ります。説明が入ります。説明が入ります。",
        15000,
        0,
        "",
        "",
        "",
        "",
        "",
        false,
        sampleTicket,
        false,
        false,
        false,
        true,
        false,
        false,
        false,
        0L,
        0L,
        false,
        0L,
        0L,
        emptyTicketList,
        "",
        "",
    )

    private val sampleTitleGroup = TitleGroup(
        "続きを読もう！",
        List(10) {
            // The ten entries differ only by title id, which runs 0..9; every other field is
            // sampleTitle's.
            sampleTitle.copy(titleId = TitleId(it))
        },
        TitleGroup.ShowMore.NoData,
        PurchaseRecommendSource.OWN_RECOMMEND
    )

    private val sampleSns = Sns("", "")

    private val sampleSnsAccount = SnsAccount("sgin001", "", "https://twitter.com/sample_account")

    /**
     * Base episode; the title detail sample repeats it unchanged, while sampleDrataTro copies it
     * with distinct ids.
     */
    val sampleEpisode = Episode(
        EpisodeId(0),
        "",
        "",
        Episode.OrderType.FIRST,
        Episode.ConsumptionType.FREE,
        "あと23時間59分無料",
        "",
        false,
        false,
        0,
        0,
        false,
        false,
        0,
        null,
        Episode.PublishType.NORMAL,
        0,
        true,
        false,
    )

    private val sampleReadingState = CountdownMessageData(0)

    /**
     * Its VolumeId(0) and TitleId(0) line up with sampleMelteZo's selected volume id and with
     * sampleTitle.
     */
    val sampleVolume = Volume(
        VolumeId(0),
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        true,
        false,
        false,
        0L,
        TitleId(0),
    )

    /**
     * Pairs sampleVolume with a one-element episode list; it sits below both so they are already
     * set when it runs.
     */
    val sampleVolumeEntry = MelteZo.Content(
        sampleVolume,
        "",
        listOf(sampleEpisode),
        null,
    )

    /**
     * Wraps the single entry above, and the VolumeId(0) argument equals that entry's volume id.
     */
    val sampleMelteZo = MelteZo(
        listOf(sampleVolumeEntry),
        VolumeId(0),
        null,
        false,
        emptyList(),
        "",
        0,
        emptyList(),
        emptyTicketList,
        sampleTicket,
    )

    val sampleCard = Banner(
        BannerId(0),
        "",
        "",
        PurchaseRecommendSource.OWN_RECOMMEND,
        TitleId(0),
    )

    val sampleTag = Tag(
        TagId(0),
        "",
        "",
        Tag.TagType.KEYWORD,
        false,
    )

    /**
     * Three tag copies (the last with an empty name), five references to one episode, and the same
     * sampleTitleGroup in three slots, so those three groups show identical titles.
     */
    val sampleTitleScreen = TitleDetail(
        sampleTitle,
        "",
        listOf(
            sampleTag.copy(name = "キュンとする"),
            sampleTag.copy(name = "ファンタジー"),
            sampleTag.copy(name = ""),
        ),
        0,
        sampleSns,
        "",
        List(5) { sampleEpisode },
        sampleEpisode,
        sampleCard,
        "",
        0,
        emptyList(),
        List(5) {
            // Volume ids 0..4, other fields from sampleVolume.
            sampleVolume.copy(volumeId = VolumeId(it))
        },
        "",
        sampleReadingState,
        emptyList(),
        sampleTitleGroup,
        sampleTitleGroup,
        sampleTitleGroup,
        null,
        emptyList(),
        false,
        false,
        emptyList(),
        Mission(MissionId(0), ""),
        false
    )

    private val sampleStatus = CompactCount(3)

    /**
     * Base limited ticket with zero values; sampleLimitedTicketList overrides amount, expireTime
     * and isReceived per entry.
     */
    val sampleLimitedTicket = LimitedTicket(
        0,
        0L,
        0L,
        false,
        null,
    )

    /**
     * System.currentTimeMillis() is read once, when the object initializes, so this value stays
     * fixed afterward.
     */
    private val sampleTicketHolder = LimitedTicketTitle(
        TitleId(0),
        "",
        "",
        "",
        sampleLimitedTicket,
        System.currentTimeMillis(),
    )

    // Six entries (0..5); each one expires it^it hours from now, in seconds.
    val sampleLimitedTicketList = LimitedTicketTitleList(
        (0..5).map {
            // Worked values: at it = 0, 0.0.pow(0) is 1, giving one hour, amount 1 and received.
            // At it = 2 it is 4 hours, amount 3, received. At it = 5 it is 3125 hours, amount 6,
            // not received. The hour offset becomes milliseconds before it is added to the
            // millisecond clock, and the final division truncates the sum to whole seconds.
            sampleTicketHolder.copy(
                name = "",
                limitedTicket = sampleLimitedTicket.copy(
                    amount = it + 1,
                    expireTime = (System.currentTimeMillis() + (it.toDouble().pow(it) * 60 * 60).toLong() * 1000L) / 1000,
                    isReceived = it % 2 == 0
                )
            )
        }
    )

    private val sampleSeriesInfo = Comment(
        CommentId(0),
        123,
        false,
        false,
        0,
        "",
        "",
        "",
    )

    private val sampleSearchFilter = CommentList(
        false,
        listOf(),
        listOf(),
        false,
        false,
        "",
        280,
        250,
    )

    private val sampleEpisodeBundle = CommentHistory(
        CommentId(0),
        TitleId(0),
        "",
        EpisodeId(0),
        "",
        0,
        "",
        false,
        1522552320,
    )

    /**
     * Five CommentHistory entries that differ only by CommentId, 0..4.
     */
    private val sampleEpisodeSet = CommentHistoryList(
        List(5) {
            sampleEpisodeBundle.copy(commentId = CommentId(it))
        }
    )

    private val sampleTagGroup = TagGroup(
        "",
        emptyList(),
        ""
    )

    /**
     * Single-selection setting group over sampleTagGroup, whose tag list is empty.
     */
    private val sampleFilterItem = SettingTagGroup(
        SettingTagGroup.TagSelectionType.SINGLE,
        sampleTagGroup,
        false,
        10,
    )

    private val sampleFilterList = ProfileRegistration(
        emptyList(),
        "",
        false,
    )

    /**
     * One group per KanaTableColumn entry, so a new column adds a group here. Each group holds
     * five references to sampleTitle, all with TitleId(0).
     */
    private val sampleFilterSection = AllTitleList(
        AllTitleList.KanaTableColumn.entries.map { kana ->
            AllTitleList.TitleListGroup(
                kana,
                TitleList(titles = List(5) {
                    sampleTitle
                }),
            )
        }
    )

    private val sampleAuthorCard = Campaign(
        CampaignId(0),
        TitleId(0),
        "作品名が入ります作品名が入ります作品名が入ります作品名",
        "",
    )

    private val sampleMagazineIssue = Magazine(
        MagazineId(0),
        "",
        1,
        false,
        "",
        false,
        "",
        "",
    )

    /**
     * The MagazineLatest bundle and the one-issue list in sampleFensaVo share this issue detail.
     */
    private val sampleIssueDetail = Magazine.Issue(
        IssueId(0),
        "2018年12月号 電子版",
        "",
        "",
        "",
        "",
        false,
    )

    private val sampleMagazineBundle = MagazineLatest(
        sampleMagazineIssue,
        sampleIssueDetail,
    )

    /**
     * Reuses sampleMagazineBundle, its own issue detail as the only list entry, and the shared
     * sampleTitleGroup.
     */
    private val sampleFensaVo = FensaVo(
        sampleMagazineBundle,
        listOf(
            sampleIssueDetail
        ),
        sampleTitleGroup,
        "",
        false,
        "",
        "毎月1冊配信（目安として年間12冊）",
        "",
        "",
    )

    /**
     * One group holding the same bundle five times.
     */
    private val sampleSubscriptionPlan =
        MagazineGroup(
            "隔週・月刊誌",
            "",
            List(5) { sampleMagazineBundle },
        )

    /**
     * Two groups: the first as declared, and the second a copy with an empty title and its own
     * description.
     */
    val sampleSubscriptionGroup = MagazineList(
        listOf(
            sampleSubscriptionPlan,
            sampleSubscriptionPlan.copy(
                title = "",
                description = "※隔月誌は6か月毎の契約となります",
            ),
        ),
        sampleCard,
    )

    /**
     * Episode ids run 0..4, unlike the title detail sample, where all five share EpisodeId(0).
     */
    val sampleDrataTro = DrataTro(
        EpisodeGroupId(0),
        "コミックス一巻",
        "",
        List(5) { sampleEpisode.copy(episodeId = EpisodeId(it)) },
        true,
    )

    /**
     * Holds the same DrataTro instance three times, alongside sampleTitle.
     */
    val sampleCommentRanking = DrataTroList(
        sampleTitle,
        List(3) { sampleDrataTro },
        "",
        emptyList(),
        3,
        emptyList(),
    )

    /**
     * TitleId(241) matches the id in the link string above it, and 300 and 178 are the same pair
     * that appears in the image address.
     */
    private val sampleBannerMessage = InAppMessage(
        InAppMessageId(1L),
        "https://placehold.jp/300x178.png",
        300,
        178,
        "",
        "見出し+説明文です。見出し+説明文です。",
        "説明文が入ります字数制限なしですが1行制限になっています。",
        "",
        "ボタン文言は最大１８文字で改行は不可",
        "",
        "mangamee://open/manga?id=241",
        TitleId(241),
        PurchaseRecommendSource.OWN_RECOMMEND,
    )

    private val sampleTitleCard = Ichioshi(
        IchioshiId(0),
        TitleId(0),
        EpisodeId(0),
        "作品名が入ります作品名が入ります",
        "13字キャッチが入ります13字キャッチが入ります",
        "https://placehold.jp/240x382.png",
    )

    private val sampleRecommendation = PriraRia(
        emptyList(),
        TitleGroup(
            "",
            emptyList(),
            TitleGroup.ShowMore.NewArrival,
            PurchaseRecommendSource.OWN_RECOMMEND
        ),
        emptyList(),
        emptyList(),
        emptyList(),
    )

    /**
     * Twenty log entries with it running 0..19.
     */
    val sampleCoinHistory = CoinHistory(
        List(20) {
            // Worked value: it = 3 gives Coin(300, 1003). The long consumption title is chosen at
            // it = 0, 5, 10 and 15.
            CoinLog(
                Coin(
                    100 * it,
                    1000 + it,
                ),
                "",
                "",
                if (it % 3 == 0) {
                    // Taken at it = 0, 3, 6, 9, 12, 15 and 18, so 7 of the 20 entries are
                    // acquisitions.
                    CoinLog.CoinLogCategory.ACQUISITION
                } else {
                    // Covers the other 13 entries, for example it = 1 with Coin(100, 1001).
                    CoinLog.CoinLogCategory.CONSUMPTION
                },
                consumptionTitle =
                    if (it % 5 == 0) {
                        "長いエピソード名です長いエピソード名です長いエピソード名です"
                    } else {
                        "episode0.プロローグ-②"
                    },
            )
        }
    )

    /**
     * Nine groups, one per tab name. Each title keeps its id 0..9, but its name gets the tab name
     * appended in brackets. A title named N under an empty tab becomes "N[]".
     */
    val sampleRankingGroups = RankingList(
        listOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        ).map { tabName ->
            sampleTitleGroup.copy(
                name = tabName,
                titles = sampleTitleGroup.titles.map { it.copy(name = "${it.name}[$tabName]") }
            )
        }
    )

    /**
     * Seven copies of sampleTitleGroup that differ only in name.
     */
    val sampleTitleGroups = Series(
        listOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        ).map {
            sampleTitleGroup.copy(
                name = it,
            )
        }
    )

    /**
     * Used five times, unchanged, in sampleHomeScreen.
     */
    private val sampleTitleSummary = Chiramise(
        ChiramiseId(0),
        "作品名が入ります作品名が入ります",
        "13字キャッチが入ります",
        "https://placehold.jp/240x377.png",
        "雑誌連載中作品",
        TitleId(0),
        EpisodeId(0),
    )

    /**
     * Home sample built from shared instances: five identical banners, the base tag group refilled
     * with five tags, and several title-group variants. It also includes six more banner
     * references, five summaries and one in-app message.
     */
    val sampleHomeScreen = Home(
        List(5) { sampleCard },
        sampleTagGroup.copy(
            tags = List(5) {
                // All five tags keep sampleTag's id and get an empty name.
                sampleTag.copy(name = "")
            },
        ),
        sampleTitleGroup.copy(
            name = ""
        ),
        sampleTitleGroup,
        List(7) {
            // Seven groups, each cut to the first six titles, ids 0..5.
            sampleTitleGroup.copy(
                name = if (it % 2 == 0) {
                    ""
                } else {
                    ""
                },
                titles = sampleTitleGroup.titles.take(6),
            )
        },
        List(3) {
            // Three groups whose titles are all flagged isNewSeries; showMore points at TagId(0),
            // the same id sampleTag carries.
            sampleTitleGroup.copy(
                titles = sampleTitleGroup.titles.map { it.copy(isNewSeries = true) },
                showMore = TitleGroup.ShowMore.Tag(tagId = TagId(0)),
            )
        },
        sampleTitleGroup.copy(
            name = "よく読まれている作品"
        ),
        null,
        sampleCard,
        Uranai(
            false,
            "",
            "",
            "",
            TitleId(0),
            "",
            0,
            true,
            "",
            "",
        ),
        true,
        List(6) { sampleCard },
        sampleCard,
        List(5) {
            // Five references to the one summary instance.
            sampleTitleSummary
        },
        sampleTitleGroup.copy(name = ""),
        sampleTitleGroup.copy(
            name = "あなたにオススメの作品",
            titles = sampleTitleGroup.titles.take(6)
        ),
        sampleTitleGroup.copy(
            name = "広告配信中の作品はこちら！"
        ),
        emptyList(),
        DailyBonus(false, null, false, "", 0, ""),
        listOf(sampleBannerMessage),
        false,
        false,
        TelecomConsentPopup("", "", ""),
        TermsPopup(""),
        true,
        false,
    )

    private val sampleTicketPass = TicketPass(
        TicketPassId(1),
        listOf(
            6, 18
        ),
        2,
        1722438060000L,
    )

    private val sampleCampaign = AppealTitle(
        AppealTitle.AppealType.FREE_CAMPAIGN,
        TitleId(1),
        "",
        "",
        "",
        "",
        "",
    )

    /**
     * Base billing item with Coin(0, 0); sampleCoinPurchase embeds it. type is passed by name
     * after the positional arguments.
     */
    val sampleBillingItem = BillingItem(
        "",
        Coin(0, 0),
        null,
        "",
        "",
        "",
        false,
        type = BillingItem.Type.NORMAL,
    )

    /**
     * Uses sampleBillingItem, so it must stay below that declaration.
     */
    private val sampleCoinPurchase = RequiredBillingItemData(
        "",
        0,
        sampleBillingItem,
        Coin(0, 0),
        emptyList(),
        emptyList(),
    )

    private val sampleRecommendedWork = SpecialTitle(
        sampleTitle,
        "眩しい彼と甘酸っぱい恋を♪",
        "",
        1760,
        1554,
        "最初から読む",
        "mangamee://open/episode?title_id=886&episode_id=19768",
        SpecialTitle.ComponentColor(
            "",
            "",
            "",
            "",
            "",
        ),
    )

    /**
     * Three references to the same SpecialTitle instance.
     */
    private val sampleAdWork = Special(
        "広告掲載中のオススメ作品",
        "",
        "",
        List(3) { sampleRecommendedWork },
        Special.ComponentColor(
            "",
            "",
            "",
        ),
    )

    /**
     * Same three-tag pattern as sampleTitleScreen, with the last tag name empty, plus the shared
     * sampleTitleGroup.
     */
    private val sampleTitleDetailInformation = TitleDetailInformation(
        sampleTitle,
        "お知らせテキスト",
        listOf(
            sampleTag.copy(name = "キュンとする"),
            sampleTag.copy(name = "ファンタジー"),
            sampleTag.copy(name = ""),
        ),
        "(C)2018 CopyrightCopyrightCopyrightCopyright",
        "毎週火曜日更新！",
        sampleTitleGroup,
        emptyList()
    )

    private val sampleSearchSummary = SearchAuthor(
        "",
        "",
    )

    private val sampleHistoryTitle = SearchTitle(
        TitleId(1),
        "",
        "",
    )

    private val sampleHistoryList = SearchLog(
        SearchLogId(1L),
        "履歴タイトル",
    )

    /**
     * Holds three tag groups with 3, 3 and 10 tags copied from sampleTag, and five magazines
     * copied with empty titles. It also holds five references to one SearchAuthor and five
     * SearchTitle entries with ids 0..4.
     */
    private val sampleSearchScreen = SearchTop(
        sampleTagGroup.copy(
            name = "ジャンルで探す",
            tags = List(3) { sampleTag.copy(name = "") }
        ),
        sampleTagGroup.copy(
            name = "",
            tags = List(3) { sampleTag.copy(name = "") }
        ),
        sampleTagGroup.copy(
            name = "キーワードで探す",
            tags = List(10) { sampleTag.copy(name = "") }
        ),
        sampleTitleGroup.copy(
            name = "よく検索されている作品"
        ),
        List(5) { sampleMagazineIssue.copy(title = "") },
        List(5) { sampleSearchSummary },
        List(5) { index ->
            sampleHistoryTitle.copy(id = TitleId(index))
        },
    )
}

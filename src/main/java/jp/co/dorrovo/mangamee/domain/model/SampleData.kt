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
import app.comment.GroupIdConverter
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
import kotlin.math.pow

object SampleData {
    private val emptyTicketList = LimitedTicketList(emptyList())

    private val sampleTicket = Ticket(0, false)

    val sampleTitle = Title(
        id = TitleId(0),
        name = "",
        tagInfo = "",
        nextUpdate = "キャッチ最大１３文字までで",
        description = "説明が入ります。説明が入ります。説明が入ります。説明が入ります。説明が入ります。説明が入ります。",
        ticketRequiredCount = 15000,
        point = 0,
        ticketActionType = "",
        campaignDescription = "",
        onelinePurchaseTypeName = "",
        onelinePurchaseInformation = "",
        "",
        isClosed = false,
        ticketTime = sampleTicket,
        isPreview = false,
        isVerticalScroll = false,
        isDraft = false,
        isAdultOnly = true,
        false,
        false,
        false,
        created = 0L,
        updated = 0L,
        isNewSeries = false,
        episodeUpdated = 0L,
        episodeCreated = 0L,
        limitedTicket = emptyTicketList,
        authorName = "",
        kana = "",
    )

    private val sampleTitleGroup = TitleGroup(
        name = "続きを読もう！",
        titles = List(10) {
            sampleTitle.copy(id = TitleId(it))
        },
        showMore = TitleGroup.ShowMore.NoData,
        titlePurchaseType = PurchaseRecommendSource.OWN_RECOMMEND
    )

    private val sampleSns = Sns("", "")

    private val sampleSnsAccount = SnsAccount("sgin001", "", "https://twitter.com/sample_account")

    val sampleEpisode = Episode(
        episodeId = EpisodeId(0),
        title = "",
        description = "",
        orderType = Episode.OrderType.FIRST,
        consumptionType = Episode.ConsumptionType.FREE,
        accessAbleWaitingText = "あと23時間59分無料",
        thumbnailImageUrl = "",
        isPurchased = false,
        isPurchasing = false,
        purchasedTimeStamp = 0,
        updatePickupEndDate = 0,
        isUnLocked = false,
        isAvailable = false,
        price = 0,
        onelinePurchaseTypeName = null,
        publishType = Episode.PublishType.NORMAL,
        commentCount = 0,
        hasFreeComment = true,
        hasDailyCommentLimit = false,
    )

    private val sampleReadingState = CountdownMessageData(0)

    val sampleVolume = Volume(
        id = VolumeId(0),
        name = "",
        description = "",
        volumeNumber = "",
        totalPageCount = "",
        assetVersion = "",
        thumbnailImageUrlFormat = "",
        orderedVolume = 0,
        isOriginal = true,
        isPurchased = false,
        isCollabo = false,
        collaboImageUrl = 0L,
        title = TitleId(0),
    )

    val sampleVolumeEntry = MelteZo.Content(
        drataTro = sampleVolume,
        description = "",
        volumeEpisodes = listOf(sampleEpisode),
        originalName = null,
    )

    val sampleMelteZo = MelteZo(
        episodeGroups = listOf(sampleVolumeEntry),
        doNotReadBooksTogetherNote = VolumeId(0),
        liftingUseBy = null,
        campaignTicketExistence = false,
        campaignContents = emptyList(),
        additionalPurchaseTicketCount = "",
        additionalPurchaseTicketObtainedPoints = 0,
        andOnEpisodeGroups = emptyList(),
        limitedTicket = emptyTicketList,
        ticketTime = sampleTicket,
        data = null,
    )

    val sampleCard = Banner(
        id = BannerId(0),
        title = "",
        imageUrl = "",
        purchaseRecommendType = PurchaseRecommendSource.OWN_RECOMMEND,
        titleId = TitleId(0),
    )

    val sampleTag = Tag(
        id = TagId(0),
        decoratedName = "",
        name = "",
        tagType = Tag.TagType.KEYWORD,
        isSpoiler = false,
    )

    val sampleTitleScreen = TitleDetail(
        title = sampleTitle,
        description = "",
        tags = listOf(
            sampleTag.copy(name = "キュンとする"),
            sampleTag.copy(name = "ファンタジー"),
            sampleTag.copy(name = ""),
        ),
        originalShopId = 0,
        sns = sampleSns,
        metaSynopsis = "",
        editorEpisodeGroups = List(5) { sampleEpisode },
        editorFreeEpisode = sampleEpisode,
        authorWorkPopularCard = sampleCard,
        authorName = "",
        authorId = 0,
        authorNameTags = emptyList(),
        episodeGroups = List(5) {
            sampleVolume.copy(id = VolumeId(it))
        },
        nextUpdate = "",
        readingState = sampleReadingState,
        inAppMessages = emptyList(),
        otherWorksByAuthor = sampleTitleGroup,
        youMayAlsoLike = sampleTitleGroup,
        colorHex = sampleTitleGroup,
        metaTitle = null,
        twitterAccounts = emptyList(),
        isAdultOnly = false,
        isClosed = false,
        foreignBooks = emptyList(),
        mission = Mission(MissionId(0), ""),
        isPreview = false
    )

    private val sampleStatus = Status.Count(3)

    val sampleLimitedTicket = LimitedTicket(
        amount = 0,
        createdSecond = 0L,
        expireTime = 0L,
        isReceived = false,
        data = null,
    )

    private val sampleTicketHolder = LimitedTicketTitle(
        titleId = TitleId(0),
        name = "",
        imageUrl = "",
        kana = "",
        limitedTicket = sampleLimitedTicket,
        startTime = System.currentTimeMillis(),
    )

    // Six entries (0..5); each one expires it^it hours from now, in seconds.
    val sampleLimitedTicketList = LimitedTicketTitleList(
        (0..5).map {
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
        id = CommentId(0),
        age = 123,
        hasSpoiler = false,
        isPreview = false,
        likeCount = 0,
        body = "",
        episodeId = "",
        commentId = "",
    )

    private val sampleSearchFilter = CommentList(
        hasNext = false,
        comments = listOf(),
        followingComments = listOf(),
        hasFreeComment = false,
        hasDailyCommentLimit = false,
        pollInfoUrl = "",
        count = 280,
        footCount = 250,
    )

    private val sampleEpisodeBundle = CommentHistory(
        id = CommentId(0),
        titleId = TitleId(0),
        titleName = "",
        episodeId = EpisodeId(0),
        episodeName = "",
        commentId = 0,
        body = "",
        hasSpoiler = false,
        createdAtTimestamp = 1522552320,
    )

    private val sampleEpisodeSet = CommentHistoryList(
        items = List(5) {
            sampleEpisodeBundle.copy(id = CommentId(it))
        }
    )

    private val sampleTagGroup = TagGroup(
        name = "",
        tags = emptyList(),
        buttonLabel = ""
    )

    private val sampleFilterItem = SettingTagGroup(
        selectionType = SettingTagGroup.TagSelectionType.SINGLE,
        tagGroup = sampleTagGroup,
        isSelected = false,
        maxSelectionCount = 10,
    )

    private val sampleFilterList = ProfileRegistration(
        items = emptyList(),
        pageFlag = "",
        isSimpleSettings = false,
    )

    private val sampleFilterSection = AllTitleList(
        items = AllTitleList.KanaTableColumn.entries.map { kana ->
            AllTitleList.TitleListGroup(
                column = kana,
                titles = TitleList(items = List(5) {
                    sampleTitle
                }),
            )
        }
    )

    private val sampleAuthorCard = Campaign(
        id = CampaignId(0),
        titleId = TitleId(0),
        campaignName = "作品名が入ります作品名が入ります作品名が入ります作品名",
        imageUrl = "",
    )

    private val sampleMagazineIssue = Magazine(
        id = MagazineId(0),
        thumbnailImage = "",
        number = 1,
        hasContent = false,
        name = "",
        isSearchable = false,
        release = "",
        data = "",
    )

    private val sampleIssueDetail = Magazine.Issue(
        id = IssueId(0),
        fullName = "2018年12月号 電子版",
        publishOn = "",
        endDate = "",
        inPeriod = "",
        changeSpringBoardText = "",
        commentScrollOn = false,
    )

    private val sampleMagazineBundle = MagazineLatest(
        last = sampleMagazineIssue,
        latest = sampleIssueDetail,
    )

    private val sampleFensaVo = FensaVo(
        magazineLatest = sampleMagazineBundle,
        list = listOf(
            sampleIssueDetail
        ),
        hasNextPage = sampleTitleGroup,
        latestIssueMangaMeeViewerEndDate = "",
        enableSend = false,
        "",
        memo = "毎月1冊配信（目安として年間12冊）",
        noteText = "",
        updatedAt = "",
    )

    private val sampleSubscriptionPlan =
        MagazineGroup(
            title = "隔週・月刊誌",
            description = "",
            items = List(5) { sampleMagazineBundle },
        )

    val sampleSubscriptionGroup = MagazineList(
        items = listOf(
            sampleSubscriptionPlan,
            sampleSubscriptionPlan.copy(
                title = "",
                description = "※隔月誌は6か月毎の契約となります",
            ),
        ),
        campaign = sampleCard,
    )

    val sampleDrataTro = DrataTro(
        id = GroupIdConverter(0),
        name = "コミックス一巻",
        description = "",
        episodes = List(5) { sampleEpisode.copy(episodeId = EpisodeId(it)) },
        isLatest = true,
    )

    val sampleCommentRanking = DrataTroList(
        title = sampleTitle,
        commentRanking = List(3) { sampleDrataTro },
        "",
        picupTitles = emptyList(),
        age = 3,
        inAppMessages = emptyList(),
    )

    private val sampleBannerMessage = InAppMessage(
        id = InAppMessageId(1L),
        originalImageUrl = "https://placehold.jp/300x178.png",
        originalImageWidth = 300,
        originalImageHeight = 178,
        "",
        bodyTitle = "見出し+説明文です。見出し+説明文です。",
        bodyText = "説明文が入ります字数制限なしですが1行制限になっています。",
        primaryButtonLabel = "",
        primaryButtonTurnLabel = "ボタン文言は最大１８文字で改行は不可",
        secondaryButtonLabel = "",
        actionUrl = "mangamee://open/manga?id=241",
        titleId = TitleId(241),
        purchaseType = PurchaseRecommendSource.OWN_RECOMMEND,
    )

    private val sampleTitleCard = Ichioshi(
        id = IchioshiId(0),
        titleId = TitleId(0),
        episodeId = EpisodeId(0),
        titleName = "作品名が入ります作品名が入ります",
        word = "13字キャッチが入ります13字キャッチが入ります",
        imageUrl = "https://placehold.jp/240x382.png",
    )

    private val sampleRecommendation = PriraRia(
        banners = emptyList(),
        recommended = TitleGroup(
            "",
            emptyList(),
            TitleGroup.ShowMore.NewArrival,
            PurchaseRecommendSource.OWN_RECOMMEND
        ),
        featured = emptyList(),
        bestTitlePicks = emptyList(),
        liveCards = emptyList(),
    )

    val sampleCoinHistory = CoinHistory(
        List(20) {
            CoinLog(
                coin = Coin(
                    100 * it,
                    1000 + it,
                ),
                createdAtText = "",
                dateText = "",
                category = if (it % 3 == 0) {
                    CoinLog.CoinLogCategory.ACQUISITION
                } else {
                    CoinLog.CoinLogCategory.CONSUMPTION
                },
                consumption_titleName =
                    if (it % 5 == 0) {
                        "長いエピソード名です長いエピソード名です長いエピソード名です"
                    } else {
                        "episode0.プロローグ-②"
                    },
            )
        }
    )

    val sampleRankingGroups = RankingList(
        items = listOf(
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

    val sampleTitleGroups = Series(
        items = listOf(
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

    private val sampleTitleSummary = Chiramise(
        id = ChiramiseId(0),
        titleName = "作品名が入ります作品名が入ります",
        word = "13字キャッチが入ります",
        imageUrl = "https://placehold.jp/240x377.png",
        badgeText = "雑誌連載中作品",
        titleId = TitleId(0),
        episodeId = EpisodeId(0),
    )

    val sampleHomeScreen = Home(
        banners = List(5) { sampleCard },
        myTickets = sampleTagGroup.copy(
            tags = List(5) {
                sampleTag.copy(name = "")
            },
        ),
        titleGroups = sampleTitleGroup.copy(
            name = ""
        ),
        sequels = sampleTitleGroup,
        ranking = List(7) {
            sampleTitleGroup.copy(
                name = if (it % 2 == 0) {
                    ""
                } else {
                    ""
                },
                titles = sampleTitleGroup.titles.take(6),
            )
        },
        selfCare = List(3) {
            sampleTitleGroup.copy(
                titles = sampleTitleGroup.titles.map { it.copy(isPreview = true) },
                showMore = TitleGroup.ShowMore.Tag(tagId = TagId(0)),
            )
        },
        popularTransitions = sampleTitleGroup.copy(
            name = "よく読まれている作品"
        ),
        null,
        recommended = sampleCard,
        cards = Uranai(
            isIdentifyAgain = false,
            buttonLabel = "",
            cardLabel = "",
            description = "",
            titleId = TitleId(0),
            cardBgImage = "",
            cardNumber = 0,
            isOnelinePurchaseOnly = true,
            timeLimitStr = "",
            timeLimitInterval = "",
        ),
        true,
        titles = List(6) { sampleCard },
        reading = sampleCard,
        transitionsContent = List(5) {
            sampleTitleSummary
        },
        popular = sampleTitleGroup.copy(name = ""),
        ikusen = sampleTitleGroup.copy(
            name = "あなたにオススメの作品",
            titles = sampleTitleGroup.titles.take(6)
        ),
        ad = sampleTitleGroup.copy(
            name = "広告配信中の作品はこちら！"
        ),
        oshi = emptyList(),
        dailyBonus = DailyBonus(false, null, false, "", 0, ""),
        inAppMessages = listOf(sampleBannerMessage),
        canReissueNotice = false,
        reissueTransferConfirmation = false,
        reissueNoticeAfter = TelecomConsentPopup("", "", ""),
        reissueNoticeBefore = TermsPopup(""),
        hasNewInformation = true,
        canChangeAgeSetting = false,
    )

    private val sampleTicketPass = TicketPass(
        id = TicketPassId(1),
        startAtHours = listOf(
            6, 18
        ),
        intervalDays = 2,
        startTimeStamp = 1722438060000L,
    )

    private val sampleCampaign = AppealTitle(
        type = AppealTitle.AppealType.FREE_CAMPAIGN,
        titleId = TitleId(1),
        content = "",
        backgroundImageUrl = "",
        backgroundImageUrlSp = "",
        appealImageUrl = "",
        appealImageUrlSp = "",
    )

    val sampleBillingItem = BillingItem(
        id = "",
        coinTypeName = Coin(0, 0),
        bonus = null,
        productId = "",
        buttonLabel = "",
        priceLabel = "",
        isDescriptionVisible = false,
        type = BillingItem.Type2.NORMAL,
    )

    private val sampleCoinPurchase = RequiredBillingItemData(
        headerTitle = "",
        existCoin = 0,
        autoChargeOption = sampleBillingItem,
        autoChargeStatus = Coin(0, 0),
        coinOptions = emptyList(),
        otherChargeOption = emptyList(),
    )

    private val sampleRecommendedWork = SpecialTitle(
        filterCategory = sampleTitle,
        description = "眩しい彼と甘酸っぱい恋を♪",
        title = "",
        imageWidth = 1760,
        imageHeight = 1554,
        buttonLabel = "最初から読む",
        actionUrl = "mangamee://open/episode?title_id=886&episode_id=19768",
        color = SpecialTitle.SpecialTitleColor(
            foregroundColor = "",
            bodyColor = "",
            accentColor = "",
            surfaceColor = "",
            surfaceContentColor = "",
        ),
    )

    private val sampleAdWork = Special(
        title = "広告掲載中のオススメ作品",
        description = "",
        backgroundColor = "",
        titles = List(3) { sampleRecommendedWork },
        colors = Special.ComponentColor(
            foregroundColor = "",
            bodyColor = "",
            accentColor = "",
        ),
    )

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
        authorName = "",
        kana = "",
    )

    private val sampleHistoryTitle = SearchTitle(
        id = TitleId(1),
        name = "",
        imageUrl = "",
    )

    private val sampleHistoryList = SearchLog(
        id = SearchLogId(1L),
        text = "履歴タイトル",
    )

    private val sampleSearchScreen = SearchTop(
        searchSuggestion1 = sampleTagGroup.copy(
            name = "ジャンルで探す",
            tags = List(3) { sampleTag.copy(name = "") }
        ),
        searchSuggestion2 = sampleTagGroup.copy(
            name = "",
            tags = List(3) { sampleTag.copy(name = "") }
        ),
        nickNames = sampleTagGroup.copy(
            name = "キーワードで探す",
            tags = List(10) { sampleTag.copy(name = "") }
        ),
        ranking = sampleTitleGroup.copy(
            name = "よく検索されている作品"
        ),
        popularAuthors = List(5) { sampleMagazineIssue.copy(data = "") },
        popularTitles = List(5) { sampleSearchSummary },
        pastSearches = List(5) { index ->
            sampleHistoryTitle.copy(id = TitleId(index))
        },
    )
}

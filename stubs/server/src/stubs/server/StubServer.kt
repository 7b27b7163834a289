/*
 * Serves each request on one daemon thread and inside a lock on the in-memory state, so calls run
 * one at a time and each sees the whole effect of the one before. For anything other than a GET
 * under /img, /movie or /webview, query and body parameters are merged, and the body's value wins
 * when a name is repeated. The "METHOD path" key is then looked up in the v2 table, then the v1
 * table; a path known only under another method gives 405, and an unknown one gives 404. Before
 * any route runs, secret, os, os_ver and app_ver must be present, and secret must be non-empty and
 * belong to a registered user, except for the register call. baseUrl and every image or page URL
 * built from it need start() first, since they read the running server's port.
 */
package stubs.server

import com.google.protobuf.MessageLite
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors
import stubs.server.proto.AdNetwork
import stubs.server.proto.AppMessage
import stubs.server.proto.Banner
import stubs.server.proto.BillingItem
import stubs.server.proto.BillingItemListResponse
import stubs.server.proto.Campaign
import stubs.server.proto.Coin
import stubs.server.proto.CoinHistoryResponse
import stubs.server.proto.CoinLog
import stubs.server.proto.Comment
import stubs.server.proto.CommentHistory
import stubs.server.proto.CommentHistoryResponse
import stubs.server.proto.CommentResponse
import stubs.server.proto.ContentGuide
import stubs.server.proto.DeviceDataResponse
import stubs.server.proto.DrataTro
import stubs.server.proto.DrataTroListResponse
import stubs.server.proto.Episode
import stubs.server.proto.EvnedexResponse
import stubs.server.proto.FensaVoResponse
import stubs.server.proto.HomeResponse
import stubs.server.proto.Ichioshi
import stubs.server.proto.LimitedTicket
import stubs.server.proto.LimitedTicketTitleListResponse
import stubs.server.proto.Magazine
import stubs.server.proto.MagazineGroup
import stubs.server.proto.MagazineIssue
import stubs.server.proto.MagazineLatest
import stubs.server.proto.MagazineLatestGroup
import stubs.server.proto.MagazineLatestGroupListResponse
import stubs.server.proto.MagazineViewerCloseResponse
import stubs.server.proto.MagazineViewerResponse
import stubs.server.proto.MelteZo
import stubs.server.proto.MelteZoResponse
import stubs.server.proto.MovieRewardResponse
import stubs.server.proto.MyPageResponse
import stubs.server.proto.Notification
import stubs.server.proto.NotificationListResponse
import stubs.server.proto.Page
import stubs.server.proto.Popup
import stubs.server.proto.PriraRiaResponse
import stubs.server.proto.ProfileRegisterResponse
import stubs.server.proto.ProfileResponse
import stubs.server.proto.PurchaseBulkEpisodesResponse
import stubs.server.proto.PurchasedTitleListResponse
import stubs.server.proto.RankingListResponse
import stubs.server.proto.RequiredBillingItemResponse
import stubs.server.proto.Response
import stubs.server.proto.Reward
import stubs.server.proto.RewardDetailResponse
import stubs.server.proto.RewardListResponse
import stubs.server.proto.SearchAuthor
import stubs.server.proto.SearchTitle
import stubs.server.proto.SearchTopResponse
import stubs.server.proto.SettingResponse
import stubs.server.proto.SettingTagGroup
import stubs.server.proto.Sns
import stubs.server.proto.SpecialResponse
import stubs.server.proto.SpecialTitle
import stubs.server.proto.Tag
import stubs.server.proto.TagGroup
import stubs.server.proto.TermsPopup
import stubs.server.proto.Ticket
import stubs.server.proto.Title
import stubs.server.proto.TitleDetailResponse
import stubs.server.proto.TitleGroup
import stubs.server.proto.TitleListResponse
import stubs.server.proto.UnreadBadgeResponse
import stubs.server.proto.Uranai
import stubs.server.proto.UranaiRewardResponse
import stubs.server.proto.ViewerRecommendResponse
import stubs.server.proto.ViewerResponse
import stubs.server.proto.Volume
import stubs.server.proto.VolumeListResponse
import stubs.server.proto.VolumeViewerResponse
import stubs.server.proto.WebViewAllowedHostsResponse

/**
 * The stand-in server: a test-only stand-in for the app's own server, which
 * can't be had here. An HTTP server on 127.0.0.1 that answers every endpoint of the app's
 * app/api/v2/MangameeApi.kt and app/api/v1/MangameeApi.kt (same method, path and fields),
 * replying protobuf bytes in the app's message layout (schema: stubs/server/proto/api.proto).
 * Every answer is computed from the catalogue (stubs/server/data/catalogue.json) and each user's
 * state kept in memory (State), keyed by the `secret` that every request carries.
 *
 * Both of the app's base URLs may point at it: all paths are absolute (/api/v1/...) and the v1
 * and v2 paths don't overlap. v2 errors are HTTP statuses (the app maps them in
 * ErrorResponseFactory); v1 errors are a 200 whose Response holds an error result.
 * Page and cover images are placeholders that it draws (/img/...); /webview/... answers a plain page.
 *
 * Use: `val server = StubServer().start()`, point the app at `server.baseUrl`, `server.stop()`.
 */
class StubServer(
    private val port: Int = 0,
    catalogueFile: File = Catalogue.DEFAULT_FILE,
    clock: () -> Long = System::currentTimeMillis,
) {
    private val catalogue = Catalogue.load(catalogueFile)
    private val state = State(catalogue, clock)
    private var server: HttpServer? = null
    /** Prints each request and its status (the start command turns it on). */
    var log = false

    /** http://127.0.0.1:<port>/ once started. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"
    /** The app's first base URL (v1 and v2 API) and its second one: both are this server. */
    val baseUrlV1: String get() = baseUrl
    val baseUrlV2: String get() = baseUrl

    fun start(): StubServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                e.printStackTrace()
                send(exchange, 500, "text/plain", e.toString().toByteArray())
            } finally {
                exchange.close()
            }
        }
        http.executor = Executors.newSingleThreadExecutor { Thread(it, "stub-server").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * Test code only: declares a Play purchase verifiable, as the Play Store would. The next
     * billing_android call whose purchase_data carries this purchaseToken and productId is
     * accepted once and credited; every other purchase is refused and stays unpaid.
     */
    fun acceptPurchase(purchaseToken: String, productId: String) = synchronized(state) {
        state.acceptPurchaseToken(purchaseToken, productId)
    }

    // ---- HTTP ----

    private class Call(val method: String, val path: String, val params: Map<String, String>, val user: State.User?) {
        val u: State.User get() = user!!
        fun str(name: String) = params[name] ?: throw ApiError(400, "エラー", "$name がありません。")
        fun strOrNull(name: String) = params[name]?.takeIf { it.isNotEmpty() }
        fun int(name: String) = str(name).toIntOrNull() ?: throw ApiError(400, "エラー", "$name が正しくありません。")
        fun intOrNull(name: String) = strOrNull(name)?.let { it.toIntOrNull() ?: throw ApiError(400, "エラー", "$name が正しくありません。") }
        fun ids(name: String) = str(name).split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .map { it.toIntOrNull() ?: throw ApiError(400, "エラー", "$name が正しくありません。") }
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        if (method == "GET" && path.startsWith("/img/")) return image(exchange, path)
        // A video ad: an HLS playlist of no segments, a video that ends as it starts.
        if (method == "GET" && path.startsWith("/movie/")) {
            return send(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-ENDLIST\n".toByteArray())
        }
        if (method == "GET" && path.startsWith("/webview/title/")) return titlePage(exchange, path)
        if (method == "GET" && path.startsWith("/webview/")) {
            return send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>${path.removePrefix("/webview/")}</h1></body></html>".toByteArray())
        }
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val key = "$method $path"
        val isV1 = key in v1
        val (status, body) = synchronized(state) {
            try {
                val reply = answer(key, path, method, params)
                if (isV1) {
                    val response = Response.newBuilder().setSuccess(reply as Response.SuccessResult)
                    state.user(params["secret"]!!)?.let { response.coin = coin(it) }
                    200 to response.build().toByteArray()
                } else {
                    200 to ((reply as MessageLite?)?.toByteArray() ?: ByteArray(0))
                }
            } catch (e: ApiError) {
                val error = Response.newBuilder().setError(
                    Response.ErrorResult.newBuilder().setCode(e.status).setSubject(e.subject).setBody(e.body)
                        .setAction(if (e.coinUpdate) Response.ErrorResult.Action.COIN_UPDATE else Response.ErrorResult.Action.DEFAULT),
                ).build().toByteArray()
                (if (isV1) 200 else e.status) to error
            }
        }
        send(exchange, status, PROTOBUF, body)
    }

    private fun answer(key: String, path: String, method: String, params: Map<String, String>): Any? {
        val route = v2[key] ?: v1[key] ?: if ((v2.keys + v1.keys).any { it.endsWith(" $path") }) {
            throw ApiError(405, "エラー", "$method $path は使えません。")
        } else {
            throw ApiError(404, "エラー", "$path はありません。")
        }
        for (name in COMMON) if (params[name] == null) throw ApiError(400, "エラー", "$name がありません。")
        if (params["secret"].isNullOrEmpty()) throw ApiError(400, "エラー", "secret がありません。")
        val secret = params["secret"]!!
        val user = state.user(secret)
        if (user == null && key != REGISTER) throw ApiError(401, "ユーザー認証エラー", "ユーザーデータが見つかりませんでした。")
        return route(Call(method, path, params, user))
    }

    private fun parse(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        if (log) println("stand-in server: ${exchange.requestMethod} ${exchange.requestURI.path} -> $status")
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    /** /img/<kind>/<id>[/<n>].png: a placeholder sized for its kind, coloured by the sum of its numbers. */
    private fun image(exchange: HttpExchange, path: String) {
        val parts = path.removePrefix("/img/").removeSuffix(".png").split('/')
        val kind = parts[0]
        val n = parts.mapNotNull { it.toIntOrNull() }.sum()
        val (w, h) = when (kind) {
            "page", "volumepage", "issuepage" -> PAGE_W to PAGE_H
            "banner", "long" -> 640 to 200
            "volume", "issue", "magazine" -> 200 to 284
            "popup", "appmessage" -> 600 to 400
            "title" -> if (parts.getOrNull(2) == "long") 640 to 200 else 300 to 300
            else -> 160 to 160
        }
        val colour = if (kind == "title") parts[1].toIntOrNull() ?: 0 else n
        send(exchange, 200, "image/png", Png.draw(w, h, colour, disc = kind.endsWith("page")))
    }

    /** /webview/title/<id>: the title's page that its share text links to (its name, author and description). */
    private fun titlePage(exchange: HttpExchange, path: String) {
        val t = path.removePrefix("/webview/title/").toIntOrNull()?.let(catalogue::title)
            ?: return send(exchange, 404, "text/plain", "no such title".toByteArray())
        send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>${t.name}</h1><p>${t.author}</p><p>${t.description}</p></body></html>".toByteArray())
    }

    private fun img(path: String) = "${baseUrl}img/$path.png"

    // ---- building blocks ----

    private fun coin(u: State.User) = Coin.newBuilder().setBonus(u.bonus).setPaid(u.paid).build()

    private fun seconds(ms: Long) = ms / 1000

    private fun date(dayText: String): Long =
        LocalDate.parse(dayText, DAY).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()

    private fun dateTime(ms: Long) = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))

    private fun pageId(episodeId: Int, n: Int) = episodeId * 100L + n

    private fun titleLikes(t: Catalogue.Title) = t.episodes.sumOf { episodeLikes(it) }
    private fun episodeLikes(e: Catalogue.Episode) = (1..catalogue.pagesPerEpisode).sumOf { state.pageLikes(pageId(e.id, it)) }

    private fun isUnread(u: State.User, t: Catalogue.Title) = t.episodes.lastOrNull()?.let { it.id !in u.readEpisodes } ?: false

    private fun title(u: State.User, t: Catalogue.Title): Title {
        val bought = t.episodes.mapNotNull { u.boughtEpisodes[it.id] } + t.volumes.mapNotNull { u.boughtVolumes[it.id] }
        return Title.newBuilder()
            .setId(t.id).setName(t.name).setKanaName(t.kana).setCopy(t.copy).setDescription(t.description).setAuthor(t.author)
            .setLikeCount(titleLikes(t))
            .setThumbnailImageUrl(img("title/${t.id}/thumbnail")).setMediumImageUrl(img("title/${t.id}/medium"))
            .setLargeImageUrl(img("title/${t.id}/large")).setLongImageUrl(img("title/${t.id}/long"))
            .setTrendImageUrl(img("title/${t.id}/trend"))
            .setIsBookmarked(t.id in u.bookmarks)
            .setBookmarkCount(state.bookmarkCount(t.id))
            .setBookmarkTime(seconds(u.bookmarks[t.id] ?: 0))
            .setLastReadTime(seconds(u.history[t.id]?.second ?: 0))
            .setTicket(
                Ticket.newBuilder().setGrantedTime(state.ticketWait(u, t.id))
                    .setExistUnread(t.episodes.any { it.type == "ticket_or_coin" && state.access(u, it) == State.Access.LOCKED }),
            )
            .setIsNewSeries(t.newSeries)
            .setIsUpdated(today() in t.weekdays)
            .setIsPushOn(t.id in u.pushTitles)
            .setHasNewEpisode(t.id in u.bookmarks && isUnread(u, t))
            .setIsOriginal(t.original)
            .setIsUnread(isUnread(u, t))
            .setEpisodeAddedTime(t.episodes.lastOrNull()?.let { date(it.date) } ?: 0)
            .setCanBulkPurchase(t.episodes.any { it.type == "ticket_or_coin" || it.type == "coin" })
            .setHidden(t.id in u.hiddenTitles)
            .setPurchasedTime(seconds(bought.maxOrNull() ?: 0))
            .apply { if (t.limitedTickets > 0) addLimitedTickets(limitedTicket(u, t)) }
            .build()
    }

    private fun limitedTicket(u: State.User, t: Catalogue.Title) = LimitedTicket.newBuilder()
        .setAmount(state.limitedTicketsLeft(u, t).coerceAtLeast(0)).setStartTime(seconds(u.registeredAt))
        .setExpireTime(seconds(state.limitedTicketsEnd(u, t))).setIsReceived(u.limitedTicketsReceived).build()

    private fun billingItem(p: Catalogue.CoinPack) = BillingItem.newBuilder().setProductId(p.productId)
        .setCoin(Coin.newBuilder().setBonus(p.bonus).setPaid(p.paid))
        .setType(if (p.limited) BillingItem.BillingItemType.LIMITED else BillingItem.BillingItemType.NORMAL)
        .setDetail(p.detail).setIconUrl(img("coin/${p.paid}")).setIsOnlyFirstTime(p.onlyFirstTime).build()

    /** The coin packs this user can still buy: a first-time pack only until it is bought. */
    private fun coinPacks(u: State.User) = catalogue.coinPacks.filter { !it.onlyFirstTime || it.productId !in u.boughtPacks }

    private fun titles(u: State.User, list: List<Catalogue.Title>) = list.map { title(u, it) }

    private fun today() = WEEKDAYS[state.today().dayOfWeek.value - 1]

    private fun group(name: String, titles: List<Title>, type: TitleGroup.GroupType? = null, tagId: Int? = null, magazineId: Int? = null) =
        TitleGroup.newBuilder().setName(name).addAllTitles(titles).apply {
            when {
                tagId != null -> setTagId(tagId)
                magazineId != null -> setMagazineId(magazineId)
                type != null -> setGroupType(type)
                else -> setNoData(true)
            }
        }.build()

    private fun episode(u: State.User, e: Catalogue.Episode): Episode {
        val list = catalogue.title(e.titleId)!!.episodes
        val index = list.indexOf(e)
        val access = state.access(u, e)
        return Episode.newBuilder()
            .setId(e.id).setName(e.name).setImageUrl(img("episode/${e.id}"))
            .setOrderType(
                when {
                    index == 0 -> Episode.OrderType.FIRST
                    index == list.lastIndex && catalogue.title(e.titleId)!!.ended -> Episode.OrderType.LAST
                    index == list.lastIndex -> Episode.OrderType.LATEST
                    else -> Episode.OrderType.OTHER
                },
            )
            .setConsumptionType(
                when (access) {
                    State.Access.BOUGHT -> Episode.ConsumptionType.PURCHASED
                    State.Access.RENTED -> Episode.ConsumptionType.NONE
                    State.Access.FREE -> Episode.ConsumptionType.FREE
                    State.Access.LOCKED -> when (e.type) {
                        "coin" -> Episode.ConsumptionType.COIN
                        "paid_only" -> Episode.ConsumptionType.PAID_ONLY
                        else -> Episode.ConsumptionType.TICKET_OR_COIN
                    }
                },
            )
            .setEndOfRentalPeriod(if (access == State.Access.RENTED) dateTime(u.rentals[e.id]!!) else "")
            .setIsUpdate(index == list.lastIndex && !catalogue.title(e.titleId)!!.ended)
            .setIsRead(e.id in u.readEpisodes)
            .setCommentCount(state.comments(e.id).size)
            .setLikeCount(episodeLikes(e))
            .setIsNew(index == list.lastIndex && e.id !in u.readEpisodes)
            .setPrice(e.price)
            .setPurchasePrice(e.purchasePrice)
            .setSakiyomiStatus(if (e.sakiyomi) Episode.SakiyomiStatus.SAKIYOMI else Episode.SakiyomiStatus.NORMAL)
            .setCanRental(e.type == "ticket_or_coin" || e.type == "coin")
            .setCanPurchase(e.purchasePrice > 0 || e.type == "paid_only")
            .build()
    }

    private fun volume(u: State.User, v: Catalogue.Volume): Volume {
        val t = catalogue.title(v.titleId)!!
        return Volume.newBuilder()
            .setId(v.id).setTitle(t.name).setVol(v.vol).setTitleWithVol("${t.name} ${v.vol}巻").setKanaTitle(t.kana)
            .setThumbnailImageUrl(img("volume/${v.id}")).setAuthor(t.author).setPrice(v.price)
            .setIsNew(v == t.volumes.last()).setPurchased(v.id in u.boughtVolumes).setHidden(v.titleId in u.hiddenTitles)
            .setPurchasedTime(seconds(u.boughtVolumes[v.id] ?: 0)).setTitleId(t.id).setCanPurchaseAtApp(true)
            .build()
    }

    private fun tag(t: Catalogue.Tag) = Tag.newBuilder().setId(t.id).setName(t.name).setImageUrl(img("tag/${t.id}")).setType(t.group).build()

    private fun tagGroup(name: String, group: String) =
        TagGroup.newBuilder().setName(name).setMeasureName(group).addAllTags(catalogue.tags.filter { it.group == group }.map(::tag)).build()

    private fun banner(b: Catalogue.Banner) = Banner.newBuilder().setId(b.id).setImageUrl(img("banner/${b.id}"))
        .setUrlScheme(if (b.specialId != null) "mangamee://open/special?id=${b.specialId}" else "mangamee://open/manga?id=${b.titleId}")
        .setTitleId(b.titleId ?: 0).build()

    private fun mainPages(images: String, count: Int, likeKey: Int?, u: State.User) = (1..count).map { n ->
        val id = if (likeKey != null) pageId(likeKey, n) else 0L
        Page.newBuilder().setMainPage(
            Page.MainPage.newBuilder().setPageId(id).setImageUrl(img("$images/$n"))
                .setMyLikeCount(u.pageLikes[id] ?: 0).setMaxLikeCount(State.MAX_PAGE_LIKES)
                .setHeightPx(PAGE_H).setWidthPx(PAGE_W),
        ).build()
    }

    private fun ranking(u: State.User, type: String): TitleGroup {
        val ids = catalogue.rankings[type] ?: throw ApiError(400, "エラー", "type が正しくありません。")
        return group(if (type == "ORIGINAL") "オリジナルランキング" else "総合ランキング", titles(u, ids.mapNotNull(catalogue::title)), TitleGroup.GroupType.RANKING)
    }

    private fun recommended(u: State.User): List<Catalogue.Title> {
        val liked = u.profileTags + u.bookmarks.keys.flatMap { catalogue.title(it)?.tagIds.orEmpty() }
        return catalogue.titles.filter { it.id !in u.history && it.tagIds.any { tag -> tag in liked } }
            .ifEmpty { catalogue.titles.filter { it.id !in u.history } }
    }

    private fun lastRead(u: State.User, t: Catalogue.Title) = u.history[t.id]?.first ?: 0

    private fun nextEpisode(u: State.User, t: Catalogue.Title): Catalogue.Episode {
        val last = t.episodes.indexOfFirst { it.id == lastRead(u, t) }
        return t.episodes.getOrNull(last + 1) ?: t.episodes.first()
    }

    private fun episodeGroups(u: State.User, t: Catalogue.Title) = t.episodes.chunked(GROUP_SIZE).mapIndexed { i, chunk ->
        DrataTro.newBuilder().setId(i + 1).setCoverTitle("${chunk.first().name}〜${chunk.last().name}")
            .setCoverImageUrl(img("episode/${chunk.first().id}"))
            .setPrice(chunk.filter { state.access(u, it) == State.Access.LOCKED }.sumOf { it.price })
            .setPurchased(chunk.none { state.access(u, it) == State.Access.LOCKED })
            .addAllEpisodes(chunk.map { episode(u, it) })
            .setHasVolume(chunk.any { e -> t.volumes.any { e.id in it.episodeIds } })
            .build()
    }

    private fun magazine(u: State.User, m: Catalogue.Magazine) = Magazine.newBuilder().setId(m.id).setTitle(m.title)
        .setPurchaseInterval(m.purchaseInterval).setIsSubscribed(m.id in u.subscriptions).setProductId(m.productId)
        .setIsUpdated(false).setImageUrl(img("magazine/${m.id}")).build()

    private fun issue(i: Catalogue.Issue) = MagazineIssue.newBuilder().setId(i.id).setTitle(i.title).setImageUrl(img("issue/${i.id}"))
        .setDescription(i.description).setPublishDateDescription("${i.date} 発売").setValidateDate(i.date)
        .setIsNew(i == catalogue.magazine(i.magazineId)!!.issues.last()).build()

    private fun magazineLatest(u: State.User, m: Catalogue.Magazine) =
        MagazineLatest.newBuilder().setMagazine(magazine(u, m)).setMagazineIssue(issue(m.issues.last())).build()

    private fun comment(u: State.User, c: State.Comment, index: Int) = Comment.newBuilder().setId(c.id).setIndex(index)
        .setIsMyComment(c.secret == u.secret).setAlreadyLiked(state.likesComment(u, c)).setNumberOfLikes(state.commentLikes(c))
        .setBody(c.body).setCreated(c.created).setNickname(c.nickname).build()

    private fun needProfilePrompt(u: State.User) = !u.profileBonusPaid

    private fun search(word: String, splitBySpace: Boolean): List<Catalogue.Title> {
        val words = if (splitBySpace) word.split(' ', '　').filter { it.isNotEmpty() } else listOf(word.trim())
        return catalogue.titles.filter { t ->
            val text = listOf(t.name, t.kana, t.author, t.copy) + t.tagIds.mapNotNull { catalogue.tag(it)?.name }
            words.all { w -> text.any { it.contains(w, ignoreCase = true) } }
        }
    }

    // ---- v2: one function per endpoint ----

    private fun home(u: State.User): HomeResponse {
        val home = HomeResponse.newBuilder()
            .addAllCarousels(catalogue.banners.map(::banner))
            .setTagGroup(tagGroup("ジャンル", "genre"))
            .setTodaysUpdate(group("今日の更新", titles(u, catalogue.titles.filter { today() in it.weekdays }), TitleGroup.GroupType.TODAYS_UPDATE))
            .setRecentlyRead(group("最近読んだ作品", titles(u, u.history.keys.reversed().mapNotNull(catalogue::title)), TitleGroup.GroupType.HISTORY))
            .addRankings(ranking(u, "ALL")).addRankings(ranking(u, "ORIGINAL"))
            .addAllTitleGroups(catalogue.tags.filter { it.group == "genre" }.map { tag ->
                group(tag.name, titles(u, catalogue.titles.filter { tag.id in it.tagIds }), tagId = tag.id)
            })
            .setRecommend(group("あなたへのおすすめ", titles(u, recommended(u)), TitleGroup.GroupType.RECOMMEND))
            .setExistDailyBonus(u.loginRewardDay != state.today())
            .setUranai(uranai(u))
            .setHasNewNotification(catalogue.notices.any { it.id !in u.readNotices })
            .setNewArrival(group("新連載", titles(u, catalogue.titles.filter { it.newSeries }), TitleGroup.GroupType.NEW_ARRIVAL))
            .setPopular(group("人気の作品", titles(u, catalogue.titles.sortedByDescending { state.bookmarkCount(it.id) })))
            .setUserId(u.userId)
            .setBridarexBonusCoins(catalogue.movieRewardBonus)
            .setNeedPushPopup(!u.pushActive)
        // The daily bonus is a reward video: the app plays the first slot, here its own video ad.
        if (u.loginRewardDay != state.today()) home.addAllAdNetworks(catalogue.houseAds.map(::houseAd))
        if (!u.termsAccepted) home.termsPopup = TermsPopup.newBuilder().setImageUrl(img("terms/1")).build()
        if (u.evnedexDay != state.today()) home.popup = Popup.newBuilder().setEvnedex(Popup.EvnedexPopup.newBuilder().setImageUrl(img("evnedex/0"))).build()
        else imagePopup(u)?.let { home.popup = it }
        home.addAllAppMessages(appMessages(u)).setHasNewLimitedTicket(state.hasUnreceivedLimitedTickets(u))
        return home.build()
    }

    /**
     * The reply's one popup once the day's omikuji is drawn: the first catalogue image popup due for
     * this user, counted as shown as it is sent (the app reports no popup shown).
     */
    private fun imagePopup(u: State.User): Popup? {
        val p = catalogue.imagePopups.firstOrNull { state.due(it.show, u.imagePopupsShown[it.id]) } ?: return null
        u.imagePopupsShown[p.id] = state.today()
        return Popup.newBuilder().setWithImage(
            Popup.PopupWithImage.newBuilder().setSubject(p.subject).setBody(p.body).setImageUrl(img("popup/${p.id}"))
                .setOkButton(p.ok).setCancelButton(p.cancel).setUrlScheme(p.urlScheme),
        ).build()
    }

    /** Home's in-app messages due for this user; one counts as shown when the app reports it shown (PUT app_message). */
    private fun appMessages(u: State.User) = catalogue.appMessages.filter { state.due(it.show, u.appMessagesShown[it.id]) }.map {
        AppMessage.newBuilder().setId(it.id.toLong()).setImageUrl(img("appmessage/${it.id}")).setImageWidthPx(600).setImageHeightPx(400)
            .setTitle(it.title).setDescription(it.description).setButtonText(it.buttonText).setButtonColor("#E53935")
            .setButtonTextColor("#FFFFFF").setUrlScheme(it.urlScheme).setTitleId(it.titleId)
            .setRecommendType(OWN_MANUAL).build()
    }

    private fun houseAd(ad: Catalogue.HouseAd): AdNetwork = AdNetwork.newBuilder().setMeeAd(
        AdNetwork.MeeAd.newBuilder().setMovieUrl("${baseUrl}movie/${ad.id}.m3u8").setInstallUrl("${baseUrl}webview/ad/${ad.id}")
            .setImageUrl(img("ad/${ad.id}")).setIconImageUrl(img("ad/${ad.id}/0")).setAppName(ad.appName)
            .setCompanyName(ad.companyName).setCopy(ad.copy).setButtonTitle(ad.buttonTitle),
    ).build()

    /**
     * The reward video that unlocks an episode (the read action's 広告動画を見て無料で読む): the app plays
     * the first slot, here its own video ad, while the user has rewards left today (bridarex counts them).
     */
    private fun episodeRewardAds(u: State.User) =
        if (state.remainedEpisodeRewards(u) > 0) catalogue.houseAds.map(::houseAd) else emptyList()

    /** The share sheet's text (body, then a space, then url): the title's name and copy, and its page on this server. */
    private fun sns(t: Catalogue.Title) = Sns.newBuilder().setBody("「${t.name}」${t.copy}")
        .setUrl("${baseUrl}webview/title/${t.id}").build()

    private fun uranai(u: State.User): Uranai {
        val t = catalogue.titles[Math.floorMod(state.today().toEpochDay().toInt(), catalogue.titles.size)]
        return Uranai.newBuilder().setIsDone(u.uranaiDay == state.today()).setIsEnable(true)
            .setCardUrl(img("uranai/${t.id}")).setHeadline("今日の運勢").setDetail("今日は「${t.name}」を読むと良いことがあるかも。")
            .setTitleId(t.id).setTitleImageUrl(img("title/${t.id}/thumbnail")).setBonusCoin(catalogue.uranaiBonus)
            .setBannerImageUrl(img("banner/uranai")).setResultBannerImageUrl(img("banner/uranai_result")).build()
    }

    private fun myPage(u: State.User): MyPageResponse {
        val owned = catalogue.titles.filter { t -> t.episodes.any { it.id in u.boughtEpisodes || it.id in u.rentals } }
        return MyPageResponse.newBuilder()
            .addAllMagazines(catalogue.magazines.filter { it.id in u.subscriptions }.map { magazineLatest(u, it) })
            .setBookmarked(group("お気に入り", titles(u, u.bookmarks.keys.reversed().mapNotNull(catalogue::title)), TitleGroup.GroupType.BOOKMARK))
            .setRecentlyRead(group("閲覧履歴", titles(u, u.history.keys.reversed().mapNotNull(catalogue::title)), TitleGroup.GroupType.HISTORY))
            .addAllVolumes(u.boughtVolumes.keys.reversed().map { volume(u, state.volume(it)) })
            .setCoin(coin(u))
            .setNeedProfilePrompt(needProfilePrompt(u))
            .addAllTitles(titles(u, owned))
            .setRewardWallUrlScheme("mangamee://open/skyflag?url=" + URLEncoder.encode("${baseUrl}webview/v1/offerwall", Charsets.UTF_8))
            .build()
    }

    private fun titleDetail(u: State.User, t: Catalogue.Title): TitleDetailResponse {
        val sameTag = catalogue.titles.filter { it != t && it.tagIds.any { tag -> tag in t.tagIds } }
        return TitleDetailResponse.newBuilder()
            .setTitle(title(u, t))
            .addAllTags(t.tagIds.mapNotNull(catalogue::tag).map(::tag))
            .setRecommendedTitles(group("この作品を読んだ人におすすめ", titles(u, sameTag), TitleGroup.GroupType.RECOMMEND))
            .setEpisodeCount(t.episodes.size)
            .setSns(sns(t))
            .setCopyright("©${t.author}")
            .addAllEpisodes(t.episodes.map { episode(u, it) })
            .setNextEpisode(episode(u, nextEpisode(u, t)))
            .setUpdateType(if (t.ended) "完結" else t.weekdays.joinToString("・") { "${WEEKDAY_NAMES[WEEKDAYS.indexOf(it)]}曜" } + "更新")
            .setRemainedRewardCount(state.remainedEpisodeRewards(u))
            .addAllAdNetworks(episodeRewardAds(u))
            .addAllVolumes(t.volumes.map { volume(u, it) })
            .setSameAuthorTitles(group("同じ作者の作品", titles(u, catalogue.titles.filter { it != t && it.author == t.author })))
            .setLastReadEpisodeId(lastRead(u, t))
            .setCoin(coin(u))
            .setNeedProfilePrompt(needProfilePrompt(u))
            .setSameRecommendTagTitles(group("似ている作品", titles(u, sameTag)))
            .setSameGenrePopularTitles(group("同じジャンルの人気作品", titles(u, sameTag.sortedByDescending { state.bookmarkCount(it.id) })))
            .build()
    }

    private fun viewer(u: State.User, e: Catalogue.Episode): ViewerResponse {
        val t = catalogue.title(e.titleId)!!
        val i = t.episodes.indexOf(e)
        state.read(u, e)
        return ViewerResponse.newBuilder()
            .addAllPages(mainPages("page/${e.id}", catalogue.pagesPerEpisode, e.id, u))
            .addPages(Page.newBuilder().setLastPage(Page.LastPage.newBuilder().setAuthorIconUrl(img("author/${t.id}")).setAuthorComment(t.authorComment).setButtonText("作品ページへ")))
            .setTitle(title(u, t))
            .setCurrentEpisode(episode(u, e))
            .apply { t.episodes.getOrNull(i - 1)?.let { previousEpisode = episode(u, it) } }
            .apply { t.episodes.getOrNull(i + 1)?.let { nextEpisode = episode(u, it) } }
            .setRemainedRewardCount(state.remainedEpisodeRewards(u))
            .addAllAdNetworks(episodeRewardAds(u))
            .setType(if (t.original) ViewerResponse.ViewType.VERTICAL else ViewerResponse.ViewType.HORIZONTAL)
            .setCoin(coin(u))
            .setNeedProfilePrompt(needProfilePrompt(u))
            .setViewLogsId(u.readEpisodes.size.toLong())
            .build()
    }

    private fun volumeViewer(u: State.User, v: Catalogue.Volume): VolumeViewerResponse {
        val t = catalogue.title(v.titleId)!!
        val i = t.volumes.indexOf(v)
        val pages = v.episodeIds.size * catalogue.pagesPerEpisode
        return VolumeViewerResponse.newBuilder()
            .addAllPages(mainPages("volumepage/${v.id}", pages, null, u))
            .setVolume(volume(u, v))
            .apply { t.volumes.getOrNull(i - 1)?.let { previousVolume = volume(u, it) } }
            .apply { t.volumes.getOrNull(i + 1)?.let { nextVolume = volume(u, it) } }
            .addAllContentGuides(v.episodeIds.mapIndexed { n, id ->
                ContentGuide.newBuilder().setPageIndex(n * catalogue.pagesPerEpisode).setTitle(state.episode(id).name).build()
            })
            .setCoin(coin(u))
            .setHasPurchasedEpisodeInPreviousVolume(t.volumes.getOrNull(i - 1)?.episodeIds.orEmpty().any { it in u.boughtEpisodes })
            .setHasPurchasedEpisodeInNextVolume(t.volumes.getOrNull(i + 1)?.episodeIds.orEmpty().any { it in u.boughtEpisodes })
            .build()
    }

    private fun requiredBillingItem(c: Call): RequiredBillingItemResponse {
        val u = c.u
        val readType = c.str("read_type")
        val episodeIds = c.strOrNull("episode_ids")?.let { c.ids("episode_ids") }.orEmpty()
        val volumeIds = c.strOrNull("volume_ids")?.let { c.ids("volume_ids") }.orEmpty()
        if (episodeIds.isEmpty() && volumeIds.isEmpty()) throw ApiError(400, "エラー", "episode_ids か volume_ids がありません。")
        val cost = episodeIds.map(state::episode).filter { state.access(u, it) == State.Access.LOCKED }
            .sumOf { if (readType == "purchase") it.purchasePrice else it.price } + volumeIds.map(state::volume).sumOf { it.price }
        // required_coin is what the paid coins must cover (the bonus coins a rental spends first are
        // taken off); the app shows the shortage as that less the paid coins held.
        val bonusUsable = if (readType == "coin" && volumeIds.isEmpty()) u.bonus else 0
        val required = (cost - bonusUsable).coerceAtLeast(0)
        val shortage = (required - u.paid).coerceAtLeast(0)
        val packs = coinPacks(u).filter { !it.limited }.sortedBy { it.paid }
        return RequiredBillingItemResponse.newBuilder().setTitle("コインが足りません").setBannerImageUrl(img("banner/coin"))
            .setRequiredCoin(required).setBillingItem(billingItem(packs.firstOrNull { it.paid >= shortage } ?: packs.last())).setCoin(coin(u)).build()
    }

    private fun profile(u: State.User) = ProfileResponse.newBuilder()
        .addSettingTagGroups(
            SettingTagGroup.newBuilder().setSelectionType(SettingTagGroup.SelectionType.MULTI).setTagGroup(tagGroup("好きなジャンル", "genre"))
                .addAllSelectedTagIds(u.profileTags).setIsRegistered(u.profileBonusPaid).setBonusCoin(catalogue.profileBonus),
        )
        .setNickname(u.nickname).setCoin(coin(u)).build()

    private fun updateProfile(c: Call): ProfileRegisterResponse {
        val u = c.u
        c.strOrNull("nickname")?.let { name ->
            when {
                name.length < 3 -> throw ApiError(462, "エラー", "3文字以上で入力してください。")
                catalogue.ngNicknames.any { name.contains(it, ignoreCase = true) } -> throw ApiError(461, "このニックネームは使用できません", "別のニックネームを入力してください。")
                state.nicknameTaken(name, u) -> throw ApiError(460, "このニックネームはすでに使用されています", "別のニックネームを入力してください。")
            }
            u.nickname = name
        }
        c.strOrNull("selections")?.let {
            val tags = c.ids("selections")
            if (tags.any { catalogue.tag(it) == null }) throw ApiError(400, "エラー", "selections が正しくありません。")
            u.profileTags.clear()
            u.profileTags += tags
            if (!u.profileBonusPaid) {
                u.profileBonusPaid = true
                state.credit(u, catalogue.profileBonus, 0, "プロフィール登録ボーナス")
            }
        }
        return ProfileRegisterResponse.newBuilder().setCoin(coin(u)).setNeedProfilePrompt(needProfilePrompt(u)).build()
    }

    private fun searchTop(u: State.User): SearchTopResponse = SearchTopResponse.newBuilder()
        .setGenres(tagGroup("ジャンル", "genre")).setFeels(tagGroup("気分", "feel")).setKeywords(tagGroup("キーワード", "keyword"))
        .setSearchWords(TagGroup.newBuilder().setName("よく検索されるワード").addAllTags(catalogue.searchWords.mapIndexed { i, w ->
            Tag.newBuilder().setId(i + 1).setName(w).setType("search_word").build()
        }))
        .setTopSearchedTitles(group("よく検索される作品", titles(u, topSearched())))
        .addAllAuthors(catalogue.titles.map { it.author }.distinct().map { SearchAuthor.newBuilder().setName(it).build() })
        .addAllTitles(catalogue.titles.map { SearchTitle.newBuilder().setId(it.id).setName(it.name).setKanaName(it.kana).build() })
        .setMagazinegroup(MagazineGroup.newBuilder().addAllMagazines(catalogue.magazines.map { magazine(u, it) }))
        .build()

    private fun topSearched(): List<Catalogue.Title> {
        val counts = state.searchCounts()
        return catalogue.titles.filter { counts.containsKey(it.id) }.sortedByDescending { counts[it.id] }
            .ifEmpty { catalogue.rankings["ALL"].orEmpty().mapNotNull(catalogue::title) }
    }

    private fun priraRia(u: State.User): PriraRiaResponse {
        val originals = catalogue.titles.filter { it.original }
        return PriraRiaResponse.newBuilder()
            .addAllCarousels(catalogue.banners.filter { b -> b.titleId != null && catalogue.title(b.titleId)?.original == true }.map(::banner))
            .setTodaysUpdate(group("今日のオリジナル", titles(u, originals.filter { today() in it.weekdays }), TitleGroup.GroupType.TODAYS_UPDATE))
            .addAllCampaigns(originals.filter { it.newSeries }.map {
                Campaign.newBuilder().setId(it.id).setTitleId(it.id).setTitleName(it.name).setImageUrl(img("banner/campaign${it.id}")).build()
            })
            .addRankings(ranking(u, "ORIGINAL"))
            .addAllIchioshis(catalogue.ichioshi.map {
                Ichioshi.newBuilder().setId(it.id).setTitleId(it.titleId).setEpisodeId(it.episodeId)
                    .setTitleName(state.title(it.titleId).name).setCopy(it.copy).setImageUrl(img("ichioshi/${it.id}")).build()
            })
            .build()
    }

    private fun special(u: State.User, id: Int): SpecialResponse {
        val s = catalogue.specials.firstOrNull { it.id == id } ?: throw ApiError(404, "エラー", "特集が見つかりません。")
        return SpecialResponse.newBuilder().setTitle(s.title).setBannerImageUrl(img("banner/special${s.id}")).setDescription(s.description)
            .addAllSpecialTitles(s.titles.map {
                val t = state.title(it.titleId)
                SpecialTitle.newBuilder().setTitle(title(u, t)).setCopy(it.copy)
                    .setImageUrl(img("title/${t.id}/long")).setImageWidthPx(640).setImageHeightPx(200).setButtonText(it.button)
                    .setUrlScheme("mangamee://open/episode?title_id=${t.id}&episode_id=${t.episodes.first().id}").build()
            })
            .setNavigationBarColor("#1E88E5").setDescriptionColor("#212121").setCopyColor("#212121").setButtonColor("#E53935")
            .setButtonTextColor("#FFFFFF").setDividerColor("#BDBDBD").setBackgroundColor("#FFFFFF")
            .build()
    }

    private fun notifications(u: State.User) = NotificationListResponse.newBuilder().addAllNotifications(
        catalogue.notices.sortedByDescending { it.date }.map {
            Notification.newBuilder().setId(it.id).setName(it.name).setDate(it.date)
                .setUrl(noticeLink(it.url))
                .setIsNew(it.id !in u.readNotices).setImageUrl(img("notice/${it.id}"))
                .setCategory(Notification.NotificationCategory.valueOf(it.category)).setTypeName(it.typeName).build()
        },
    ).build()

    /** A notice's link: a page of this server ("/...") opens through the app's web scheme, which openUrlScheme follows. */
    private fun noticeLink(url: String) =
        if (url.startsWith("/")) "mangamee://open/web?url=" + URLEncoder.encode(baseUrl + url.removePrefix("/"), Charsets.UTF_8) else url

    private fun coinHistory(u: State.User) = CoinHistoryResponse.newBuilder().addAllCoinLogs(u.coinLogs.reversed().map {
        CoinLog.newBuilder().setTitle(it.title).setCoin(Coin.newBuilder().setBonus(it.bonus).setPaid(it.paid)).setCreated(dateTime(it.time))
            .setCategory(if (it.acquisition) CoinLog.Category.ACQUISITION else CoinLog.Category.CONSUMPTION)
            .setConsumptionTitle(it.consumptionTitle).build()
    }).build()

    private fun comments(c: Call): CommentResponse {
        val u = c.u
        val e = state.episode(c.int("episode_id"))
        val sort = c.str("sort")
        val list = state.comments(e.id).filter { it.id !in u.hiddenComments }.let { all -> if ("like" in sort || "popular" in sort) all.sortedByDescending(state::commentLikes) else all.reversed() }
        return CommentResponse.newBuilder().addAllComments(list.mapIndexed { i, it -> comment(u, it, i + 1) })
            .setCanPost(true).setIsNicknameRegistered(u.nickname.isNotEmpty()).build()
    }

    private fun commentHistory(u: State.User) = CommentHistoryResponse.newBuilder().addAllCommentHistories(state.commentsBy(u).reversed().map {
        val e = state.episode(it.episodeId)
        CommentHistory.newBuilder().setCommentId(it.id).setTitleId(e.titleId).setTitleName(state.title(e.titleId).name)
            .setEpisodeId(e.id).setEpisodeName(e.name).setNumberOfLikes(state.commentLikes(it)).setBody(it.body)
            .setAlreadyLiked(state.likesComment(u, it)).setCreatedTime(seconds(it.time ?: 0).toInt()).build()
    }).build()

    private fun purchasedTitleList(u: State.User, t: Catalogue.Title): PurchasedTitleListResponse {
        val last = t.episodes.firstOrNull { it.id == lastRead(u, t) }
        return PurchasedTitleListResponse.newBuilder()
            .addAllVolumes(t.volumes.filter { it.id in u.boughtVolumes }.map { volume(u, it) })
            .addAllEpisodes(t.episodes.filter { state.access(u, it).let { a -> a == State.Access.BOUGHT || a == State.Access.RENTED } }.map { episode(u, it) })
            .setLastReadEpisodeId(last?.id ?: 0)
            .setLastReadNextEpisodeId(if (last != null) nextEpisode(u, t).id else 0)
            .build()
    }

    private fun volumeDetail(u: State.User, t: Catalogue.Title) = MelteZoResponse.newBuilder()
        .addAllVolumeDetails(t.volumes.map { v ->
            MelteZo.newBuilder().setVolume(volume(u, v)).setDescription(t.description).addAllEpisodes(v.episodeIds.map { episode(u, state.episode(it)) }).build()
        })
        .setTicket(title(u, t).ticket)
        .setRemainedRewardCount(state.remainedEpisodeRewards(u))
        .addAllAdNetworks(episodeRewardAds(u))
        .setLastReadEpisodeId(lastRead(u, t))
        .setCoin(coin(u))
        .setNeedProfilePrompt(needProfilePrompt(u))
        .build()

    private fun webViewAllowedHosts() = WebViewAllowedHostsResponse.newBuilder()
        .addAllAllowedHosts(catalogue.allowedHosts).addAllAllowedSchemes(catalogue.allowedSchemes).build()

    private fun titleList(u: State.User, list: List<Catalogue.Title>) = TitleListResponse.newBuilder().addAllTitles(titles(u, list)).build()

    private fun ids(c: Call, name: String) = c.ids(name).map(state::title).map { it.id }

    // ---- v1 ----

    private fun success() = Response.SuccessResult.newBuilder()

    private fun magazineLatestGroupList(u: State.User) = MagazineLatestGroupListResponse.newBuilder()
        .addMagazineGroups(
            MagazineLatestGroup.newBuilder().setTitle("最新号").setDescription("雑誌の最新号")
                .addAllMagazines(catalogue.magazines.map { magazineLatest(u, it) }),
        )
        .setBanner(banner(catalogue.banners.first()))
        .build()

    private fun magazineDetail(u: State.User, id: Int): FensaVoResponse {
        val m = catalogue.magazine(id) ?: throw ApiError(404, "エラー", "雑誌が見つかりません。")
        return FensaVoResponse.newBuilder()
            .setMagazine(magazineLatest(u, m))
            .addAllBackNumbers(m.issues.dropLast(1).reversed().map(::issue))
            .setMagazineTitles(group("掲載作品", titles(u, catalogue.titles.filter { it.magazineId == m.id }), magazineId = m.id))
            .setReadmeUrl("${baseUrl}webview/v1/magazine/${m.id}")
            .setQuantityText("${m.purchaseInterval}日ごとに最新号が読めます")
            .build()
    }

    private fun magazineViewer(u: State.User, issueId: Int): MagazineViewerResponse {
        val issue = catalogue.issues[issueId] ?: throw ApiError(404, "エラー", "雑誌が見つかりません。")
        val magazineTitles = catalogue.titles.filter { it.magazineId == issue.magazineId }
        // Without a subscription the issue opens as the detail's trial (試し読み): its first title's pages.
        val titlesShown = if (issue.magazineId in u.subscriptions) magazineTitles.size else 1
        return MagazineViewerResponse.newBuilder()
            .addAllPages(mainPages("issuepage/${issue.id}", titlesShown * catalogue.pagesPerEpisode, null, u))
            .setMagazine(magazine(u, catalogue.magazine(issue.magazineId)!!))
            .setCurrentIssue(issue(issue))
            .addAllContentGuide(magazineTitles.mapIndexed { n, t -> ContentGuide.newBuilder().setPageIndex(n * catalogue.pagesPerEpisode).setTitle(t.name).build() })
            .build()
    }

    private fun billing(c: Call) {
        val data = c.str("purchase_data")
        // Google Play signs purchase data so that the signature can be verified with the app's
        // public key. Here the signature only has to be present and is never checked. A purchase
        // is accepted only when its token and product were first declared through acceptPurchase.
        c.str("signature")
        val productId = Regex("\"productId\"\\s*:\\s*\"([^\"]*)\"").find(data)?.groupValues?.get(1)
        val token = Regex("\"purchaseToken\"\\s*:\\s*\"([^\"]*)\"").find(data)?.groupValues?.get(1)
        if (productId == null || token == null) throw ApiError(422, "課金エラー", "課金検証に失敗しました。")
        state.verifyPurchase(c.u, productId, token)
    }

    // ---- rewards (reward_list, reward_detail) ----

    /** A reward's banner opens its partner's page, as its register button does. */
    private fun rewardBanner(r: Catalogue.Reward) = Banner.newBuilder().setId(r.id).setImageUrl(img("banner/reward/${r.id}"))
        .setUrlScheme(rewardPage(r)).build()

    private fun rewardPage(r: Catalogue.Reward) = "${baseUrl}webview/v1/reward/${r.id}"

    private fun reward(r: Catalogue.Reward) = Reward.newBuilder()
        .setId(r.id).setTitle(r.title).setThumbnailImageUrl(img("reward/${r.id}")).setBonusCoin(r.bonusCoin)
        .setAcquisitionCondition(r.condition).setAcquisitionTime(r.time).setAcquisitionDetail(r.detail).setAcquisitionAttention(r.attention)
        .setRegisterPageUrl(rewardPage(r))
        .apply { if (r.banner) setBanner(rewardBanner(r)) }
        .build()

    /** Latest: newest first; much: most coins first; recommend: the recommended ones. */
    private fun rewardList() = RewardListResponse.newBuilder()
        .addAllBanners(catalogue.rewards.filter { it.banner }.map(::rewardBanner))
        .addAllLatest(catalogue.rewards.sortedByDescending { it.date }.map(::reward))
        .addAllMuch(catalogue.rewards.sortedByDescending { it.bonusCoin }.map(::reward))
        .addAllRecommend(catalogue.rewards.filter { it.recommend }.map(::reward))
        .build()

    private fun rewardDetail(id: Int): RewardDetailResponse {
        val r = catalogue.rewards.firstOrNull { it.id == id } ?: throw ApiError(404, "エラー", "リワードが見つかりません。")
        return RewardDetailResponse.newBuilder().setReward(reward(r)).build()
    }

    // ---- routes ----

    private fun report(kind: String): (Call) -> Any? = { c ->
        c.u.reports += "$kind " + c.params.filterKeys { it !in COMMON }.entries.joinToString("&")
        null
    }

    /** The app's v2 API (app/api/v2/MangameeApi.kt): "METHOD path" to its answer; null answers an empty 200. */
    private val v2 = HashMap<String, (Call) -> Any?>()
    /** The app's v1 API (app/api/v1/MangameeApi.kt): answers go in Response.success. */
    private val v1 = HashMap<String, (Call) -> Any?>()

    init {
        v2["GET /api/v1/home"] = { c -> home(c.u) }
        v2["GET /api/v1/my_page"] = { c -> myPage(c.u) }
        v2["GET /api/v1/special"] = { c -> special(c.u, c.int("special_id")) }
        v2["GET /api/v1/coin_history"] = { c -> coinHistory(c.u) }
        v2["GET /api/v1/comment"] = { c -> comments(c) }
        v2["GET /api/v1/comment_history"] = { c -> commentHistory(c.u) }
        v2["GET /api/v1/unread_badge"] = { c ->
            UnreadBadgeResponse.newBuilder().setIsShowMyPageTabBadge(c.u.bookmarks.keys.any { isUnread(c.u, state.title(it)) }).build()
        }
        v2["GET /api/v1/search_top"] = { c -> searchTop(c.u) }
        v2["GET /api/v1/original_home"] = { c -> priraRia(c.u) }
        v2["GET /api/v1/purchase_bulk_episodes"] = { c ->
            val t = state.title(c.int("title_id"))
            PurchaseBulkEpisodesResponse.newBuilder().setTitle(title(c.u, t)).addAllEpisodeGroups(episodeGroups(c.u, t))
                .setLastReadEpisodeId(lastRead(c.u, t)).setCoin(coin(c.u)).build()
        }
        v2["GET /api/v1/setting"] = { c -> SettingResponse.newBuilder().setUserId(c.u.userId).setNeedProfilePrompt(needProfilePrompt(c.u)).build() }
        v2["GET /api/v1/notification_list"] = { c -> notifications(c.u) }
        v2["PUT /api/v1/title_edit"] = { c ->
            val show = c.strOrNull("show_title_ids")?.let { ids(c, "show_title_ids") }.orEmpty()
            val hide = c.strOrNull("hide_title_ids")?.let { ids(c, "hide_title_ids") }.orEmpty()
            c.str("show_title_ids"); c.str("hide_title_ids")
            c.u.hiddenTitles -= show.toSet()
            c.u.hiddenTitles += hide
            null
        }
        v2["POST /api/v1/notification_read"] = { c -> c.u.readNotices += catalogue.notices.map { it.id }; null }
        v2["GET /api/v1/webview_allowed_hosts"] = { _ -> webViewAllowedHosts() }
        v2["GET /api/v1/episode_group_list"] = { c ->
            val t = state.title(c.int("title_id"))
            DrataTroListResponse.newBuilder().setTitle(title(c.u, t)).addAllEpisodeGroups(episodeGroups(c.u, t))
                .setLastReadEpisodeId(lastRead(c.u, t)).setRemainedRewardCount(state.remainedEpisodeRewards(c.u))
                .addAllAdNetworks(episodeRewardAds(c.u))
                .setCoin(coin(c.u)).setNeedProfilePrompt(needProfilePrompt(c.u)).build()
        }
        v2["GET /api/v1/viewer_recommend"] = { c ->
            val t = state.title(c.int("title_id"))
            c.intOrNull("transition_action_page_title_id")
            val others = catalogue.titles.filter { it != t && it.tagIds.any { tag -> tag in t.tagIds } }
            ViewerRecommendResponse.newBuilder().setRecommend(group("次に読むなら", titles(c.u, others), TitleGroup.GroupType.RECOMMEND)).build()
        }
        v2["GET /api/v1/title_list/new_arrival"] = { c -> titleList(c.u, catalogue.titles.filter { it.newSeries }) }
        v2["GET /api/v1/title_list/author"] = { c -> c.str("author_name").let { a -> titleList(c.u, catalogue.titles.filter { it.author == a }) } }
        v2["GET /api/v1/title_list/series_end"] = { c -> titleList(c.u, catalogue.titles.filter { it.ended }) }
        v2["GET /api/v1/title_list/magazine"] = { c ->
            val id = c.int("magazine_id")
            catalogue.magazine(id) ?: throw ApiError(404, "エラー", "雑誌が見つかりません。")
            titleList(c.u, catalogue.titles.filter { it.magazineId == id })
        }
        v2["GET /api/v1/title_list/recommend"] = { c -> titleList(c.u, recommended(c.u)) }
        v2["GET /api/v1/title_list/tag"] = { c ->
            val id = c.int("tag_id")
            catalogue.tag(id) ?: throw ApiError(404, "エラー", "タグが見つかりません。")
            titleList(c.u, catalogue.titles.filter { id in it.tagIds })
        }
        v2["GET /api/v1/title_list/search"] = { c -> titleList(c.u, search(c.str("word"), c.str("split_by_space") == "true")) }
        v2["GET /api/v1/profile"] = { c -> profile(c.u) }
        v2["GET /api/v1/volume_detail"] = { c -> volumeDetail(c.u, state.title(c.int("title_id"))) }
        v2["GET /api/v1/billing_item_list"] = { c ->
            val (limited, normal) = coinPacks(c.u).partition { it.limited }
            BillingItemListResponse.newBuilder().addAllBillingItems(normal.map(::billingItem))
                .addAllLimitedBillingItems(limited.map(::billingItem)).setCoin(coin(c.u)).build()
        }
        v2["GET /api/v1/required_billing_item"] = { c -> requiredBillingItem(c) }
        v2["GET /api/v1/title_list/all"] = { c -> titleList(c.u, catalogue.titles.sortedBy { it.kana }) }
        v2["GET /api/v1/ranking_list"] = { c -> RankingListResponse.newBuilder().addRankings(ranking(c.u, c.str("type").uppercase())).build() }
        v2["GET /api/v1/title_detail"] = { c -> c.intOrNull("push_id"); titleDetail(c.u, state.title(c.int("title_id"))) }
        v2["GET /api/v1/title_list/update_day"] = { c ->
            val day = c.str("day_of_week").lowercase()
            if (day !in WEEKDAYS) throw ApiError(400, "エラー", "day_of_week が正しくありません。")
            titleList(c.u, catalogue.titles.filter { day in it.weekdays })
        }
        v2["GET /api/v1/limited_ticket_title_list"] = { c ->
            c.intOrNull("push_id")
            // The list is the offer's page (期間限定チケットGET): opening it receives the user's limited tickets.
            c.u.limitedTicketsReceived = true
            LimitedTicketTitleListResponse.newBuilder().addAllTitles(titles(c.u, catalogue.titles).filter { it.limitedTicketsCount > 0 }).build()
        }
        v2["GET /api/v1/brivezo_list"] = { c -> purchasedTitleList(c.u, state.title(c.int("title_id"))) }
        v2["GET /api/v1/volume_list"] = { c -> VolumeListResponse.newBuilder().addAllVolumes(state.title(c.int("title_id")).volumes.map { volume(c.u, it) }).build() }
        v2["GET /api/v1/title_list/top_searches"] = { c -> titleList(c.u, topSearched()) }
        v2["PUT /api/v1/profile"] = { c -> updateProfile(c) }
        v2["PUT /api/v1/bookmark"] = { c -> c.u.bookmarks.getOrPut(state.title(c.int("title_id")).id) { state.now() }; null }
        v2["DELETE /api/v1/bookmark"] = { c -> ids(c, "title_ids").forEach { c.u.bookmarks.remove(it) }; null }
        v2["PUT /api/v1/terms_acceptance"] = { c -> c.u.termsAccepted = true; null }
        v2["PUT /api/v1/countdown_to_expiration_date"] = { c -> state.title(c.int("title_id")); report("countdown_to_expiration_date")(c) }
        v2["PUT /api/v1/comment_like"] = { c -> state.likeComment(c.u, c.int("comment_id"), true); null }
        v2["DELETE /api/v1/comment_like"] = { c -> state.likeComment(c.u, c.int("comment_id"), false); null }
        v2["PUT /api/v1/comment"] = report("comment")
        v2["POST /api/v1/comment"] = { c -> state.postComment(c.u, c.int("episode_id"), c.str("body")); null }
        v2["DELETE /api/v1/comment"] = { c -> state.deleteComment(c.u, c.int("comment_id")); null }
        v2["DELETE /api/v1/view_history"] = { c -> ids(c, "title_ids").forEach { c.u.history.remove(it) }; null }
        v2["PUT /api/v1/my_page_appeal"] = report("my_page_appeal")
        v2["POST /api/v1/my_page_appeal"] = report("my_page_appeal")
        v2["POST /api/v1/popular"] = report("popular")
        v2["PUT /api/v1/popular"] = report("popular")
        v2["POST /api/v1/recommend"] = report("recommend")
        v2["PUT /api/v1/recommend"] = report("recommend")
        v2["POST /api/v1/fw_recommend"] = report("fw_recommend")
        v2["PUT /api/v1/fw_recommend"] = report("fw_recommend")
        v2["POST /api/v1/viewer_recommend"] = report("viewer_recommend")
        v2["PUT /api/v1/viewer_recommend"] = report("viewer_recommend")
        v2["POST /api/v1/ichioshi"] = report("ichioshi")
        v2["PUT /api/v1/ichioshi"] = report("ichioshi")
        v2["POST /api/v1/chiramise"] = report("chiramise")
        v2["PUT /api/v1/chiramise"] = report("chiramise")
        v2["POST /api/v1/ad_serving_title"] = report("ad_serving_title")
        v2["PUT /api/v1/ad_serving_title"] = report("ad_serving_title")
        v2["POST /api/v1/own_ad"] = report("own_ad")
        v2["PUT /api/v1/own_ad"] = report("own_ad")
        v2["POST /api/v1/carousel_banner"] = report("carousel_banner")
        v2["PUT /api/v1/carousel_banner"] = report("carousel_banner")
        v2["POST /api/v1/like"] = { c -> state.likePage(c.u, c.str("page_id").toLongOrNull() ?: throw ApiError(400, "エラー", "page_id が正しくありません。")); null }
        v2["POST /api/v1/app_message"] = report("app_message")
        v2["PUT /api/v1/app_message"] = { c -> c.u.appMessagesShown[c.int("id")] = state.today(); report("app_message")(c) }
        v2["PUT /api/v1/device_data"] = { c ->
            c.u.advertisingId = c.str("advertising_id")
            c.u.pushToken = c.str("push_token")
            c.u.pushActive = c.str("push_is_active") == "true"
            DeviceDataResponse.newBuilder().setSnuid(c.u.userId).build()
        }
        v2["PUT /api/v1/search_log"] = { c -> c.u.searchLog += state.title(c.int("id")).id; null }
        v2["PUT /api/v1/bridarex_log"] = { c -> c.str("type"); c.str("ad_name"); report("bridarex_log")(c) }
        v2["PUT /api/v1/read_complete"] = { c -> c.u.completedEpisodes += state.episode(c.int("episode_id")).id; null }
        v2["PUT /api/v1/rental_or_purchase_episode"] = { c ->
            state.consume(c.u, state.episode(c.int("episode_id")), c.str("type"), c.intOrNull("bonus"), c.intOrNull("paid"))
            coin(c.u)
        }
        v2["PUT /api/v1/purchase_volume"] = { c -> state.buyVolume(c.u, state.volume(c.int("volume_id")), c.str("type"), c.intOrNull("paid")); coin(c.u) }
        v2["PUT /api/v1/purchase_bulk_episodes"] = { c ->
            state.buyAll(c.u, c.ids("episode_ids").map(state::episode), c.int("need_paid"))
            coin(c.u)
        }
        v2["PUT /api/v1/viewer"] = { c ->
            val e = state.episode(c.int("episode_id"))
            state.consume(c.u, e, c.str("type"), c.intOrNull("bonus"), c.intOrNull("paid"))
            viewer(c.u, e)
        }
        v2["PUT /api/v1/volume_viewer"] = { c ->
            val v = state.volume(c.int("volume_id"))
            state.buyVolume(c.u, v, c.str("type"), c.intOrNull("paid"))
            volumeViewer(c.u, v)
        }
        v2["PUT /api/v1/bridarex"] = { c -> state.movieReward(c.u, c.str("type"), c.intOrNull("episode_id")); MovieRewardResponse.newBuilder().setCoin(coin(c.u)).build() }
        v2["PUT /api/v1/evnedex"] = { c ->
            val result = state.evnedex(c.u)
            EvnedexResponse.newBuilder().setResultImageUrl(img("evnedex/$result"))
                .setCoin(coin(c.u)).build()
        }
        v2["PUT /api/v1/uranai_reward"] = { c -> state.uranaiReward(c.u); UranaiRewardResponse.newBuilder().setCoin(coin(c.u)).build() }
        v2["PUT /api/v1/viewer_close"] = { c -> state.episode(c.int("episode_id")); null }
        v2["PUT /api/v1/limited_ticket_title_list"] = { c -> c.str("type"); c.u.limitedTicketsReceived = true; report("limited_ticket_title_list")(c) }
        v2["PUT /api/v1/push_notification_setting"] = { c -> c.u.pushTitles += state.title(c.int("title_id")).id; null }
        v2["DELETE /api/v1/push_notification_setting"] = { c -> c.u.pushTitles -= state.title(c.int("title_id")).id; null }

        v1[REGISTER] = { c ->
            c.str("security_key")
            state.register(c.params["secret"]!!, c.str("device_token"))
            success().setNoData(true).build()
        }
        v1["GET /api/v1/magazine_latest_group_list"] = { c -> success().setMagazineGroupListResponse(magazineLatestGroupList(c.u)).build() }
        v1["GET /api/v1/magazine_detail"] = { c -> success().setMagazineDetailResponse(magazineDetail(c.u, c.int("magazine_id"))).build() }
        v1["PUT /api/v1/magazine_viewer"] = { c -> success().setMagazineViewerResponse(magazineViewer(c.u, c.int("magazine_issue_id"))).build() }
        v1["PUT /api/v1/magazine_viewer_close"] = { c ->
            catalogue.issues[c.int("magazine_issue_id")] ?: throw ApiError(404, "エラー", "雑誌が見つかりません。")
            success().setMagazineViewerCloseResponse(MagazineViewerCloseResponse.getDefaultInstance()).build()
        }
        v1["GET /api/v1/title_list/bookmark"] = { c ->
            success().setTitleListResponse(titleList(c.u, c.u.bookmarks.keys.reversed().mapNotNull(catalogue::title))).build()
        }
        v1["GET /api/v1/title_list/view_history"] = { c ->
            success().setTitleListResponse(titleList(c.u, c.u.history.keys.reversed().mapNotNull(catalogue::title))).build()
        }
        v1["PUT /api/v1/billing_android"] = { c -> billing(c); success().setNoData(true).build() }
        v1["GET /api/v1/reward_list"] = { success().setRewardListResponse(rewardList()).build() }
        v1["GET /api/v1/reward_detail"] = { c -> success().setRewardDetailResponse(rewardDetail(c.int("reward_id"))).build() }
    }

    companion object {
        private const val PROTOBUF = "application/x-protobuf"
        private const val REGISTER = "PUT /api/v1/register"
        private val COMMON = listOf("secret", "os", "os_ver", "app_ver")
        private val DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        private val WEEKDAYS = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
        private val WEEKDAY_NAMES = listOf("月", "火", "水", "木", "金", "土", "日")
        private const val PAGE_W = 360
        private const val PAGE_H = 512
        private const val GROUP_SIZE = 10
        /** AppMessage.recommend_type of a message set by hand (the app's RecommendType.OWN_MANUAL): shown and tapped are reported to app_message. */
        private const val OWN_MANUAL = 1

        /** Starts the server on the port given as the first argument (default 8080) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer(port = args.firstOrNull()?.toInt() ?: 8080).start()
            println("stand-in server: ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

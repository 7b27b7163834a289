package stubs.server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The stand-in server's memory (part of the test-only stand-in for the app's own server, in
 * stubs/server): each user's state, keyed by the `secret` that every request carries, and what
 * users share (posted comments, likes, purchase tokens). The rules that change it live here:
 * coins are credited and spent, episodes and volumes rented or bought. A rule that fails throws
 * ApiError with the HTTP status that the app reads (409 coins, 404 unknown id, 400 bad request).
 */
class State(private val catalogue: Catalogue, private val clock: () -> Long = System::currentTimeMillis) {

    class User(val secret: String, val userId: String, val registeredAt: Long) {
        var deviceToken = ""
        var advertisingId = ""
        var pushToken = ""
        var pushActive = false
        var bonus = 0
        var paid = 0
        val coinLogs = mutableListOf<CoinLog>()
        /** titleId to the time it was bookmarked (ms). */
        val bookmarks = linkedMapOf<Int, Long>()
        /** titleId to the last episode read and when (ms). */
        val history = linkedMapOf<Int, Pair<Int, Long>>()
        val readEpisodes = mutableSetOf<Int>()
        val completedEpisodes = mutableSetOf<Int>()
        /** episodeId to the end of its rental (ms). */
        val rentals = mutableMapOf<Int, Long>()
        /** episodeId / volumeId to the time it was bought (ms). */
        val boughtEpisodes = linkedMapOf<Int, Long>()
        val boughtVolumes = linkedMapOf<Int, Long>()
        /** titleId to the time its free ticket was last used (ms). */
        val ticketUsed = mutableMapOf<Int, Long>()
        /** titleId to how many of its limited tickets were used. */
        val limitedTicketsUsed = mutableMapOf<Int, Int>()
        var limitedTicketsReceived = false
        /** Home's in-app message / image popup id to the day this user was last shown it. */
        val appMessagesShown = mutableMapOf<Int, LocalDate>()
        val imagePopupsShown = mutableMapOf<Int, LocalDate>()
        val hiddenTitles = mutableSetOf<Int>()
        val pushTitles = mutableSetOf<Int>()
        /** pageId to this user's likes of it. */
        val pageLikes = mutableMapOf<Long, Int>()
        var nickname = ""
        val profileTags = mutableSetOf<Int>()
        var profileBonusPaid = false
        val readNotices = mutableSetOf<Int>()
        var termsAccepted = false
        var loginRewardDay: LocalDate? = null
        val episodeRewardDays = mutableMapOf<LocalDate, Int>()
        var uranaiDay: LocalDate? = null
        var evnedexDay: LocalDate? = null
        val subscriptions = mutableSetOf<Int>()
        val boughtPacks = mutableSetOf<String>()
        val searchLog = mutableListOf<Int>()
        /** Impressions and taps that the app reports (kind to ids); nothing reads them back but a test. */
        val reports = mutableListOf<String>()
        /** Comments this user reported, no longer listed to them. */
        val hiddenComments = mutableSetOf<Int>()
    }

    class CoinLog(val title: String, val bonus: Int, val paid: Int, val time: Long, val acquisition: Boolean, val consumptionTitle: String)

    class Comment(val id: Int, val episodeId: Int, val secret: String?, val nickname: String, val body: String, val time: Long?, val created: String, val likes: Int)

    /** How a user may open an episode now. */
    enum class Access { FREE, RENTED, BOUGHT, LOCKED }

    private val users = HashMap<String, User>()
    private val comments = catalogue.comments
        .map { Comment(it.id, it.episodeId, null, it.nickname, it.body, null, it.created, it.likes) }
        .toMutableList()
    private val commentLikes = mutableMapOf<Int, MutableSet<String>>()
    private val validTokens = mutableMapOf<String, String>()
    private val usedTokens = mutableSetOf<String>()

    fun now() = clock()
    fun today(): LocalDate = Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate()

    fun register(secret: String, deviceToken: String): User {
        val user = users.getOrPut(secret) {
            User(secret, "%08d".format(users.size + 1), now()).also { credit(it, catalogue.registerBonus, 0, "新規登録ボーナス") }
        }
        user.deviceToken = deviceToken
        return user
    }

    fun user(secret: String): User? = users[secret]

    fun bookmarkCount(titleId: Int) = users.values.count { titleId in it.bookmarks }
    fun nicknameTaken(nickname: String, by: User) = users.values.any { it !== by && it.nickname == nickname }
    /** titleId to how often users searched for it. */
    fun searchCounts() = users.values.flatMap { it.searchLog }.groupingBy { it }.eachCount()

    fun credit(user: User, bonus: Int, paid: Int, title: String) {
        user.bonus += bonus
        user.paid += paid
        user.coinLogs += CoinLog(title, bonus, paid, now(), acquisition = true, consumptionTitle = "")
    }

    private fun spend(user: User, bonus: Int, paid: Int, what: String) {
        if (bonus < 0 || paid < 0 || bonus > user.bonus || paid > user.paid) {
            throw ApiError(409, "コインが足りません", "コインを購入してからお試しください。", coinUpdate = true)
        }
        user.bonus -= bonus
        user.paid -= paid
        user.coinLogs += CoinLog("コイン消費", bonus, paid, now(), acquisition = false, consumptionTitle = what)
    }

    fun episode(id: Int) = catalogue.episodes[id] ?: throw ApiError(404, "エラー", "エピソードが見つかりません。")
    fun volume(id: Int) = catalogue.volumes[id] ?: throw ApiError(404, "エラー", "単行本が見つかりません。")
    fun title(id: Int) = catalogue.title(id) ?: throw ApiError(404, "エラー", "作品が見つかりません。")

    fun access(user: User, episode: Catalogue.Episode): Access = when {
        episode.id in user.boughtEpisodes || user.boughtVolumes.keys.any { episode.id in volume(it).episodeIds } -> Access.BOUGHT
        (user.rentals[episode.id] ?: 0L) > now() -> Access.RENTED
        episode.type == "free" -> Access.FREE
        else -> Access.LOCKED
    }

    /** Seconds until the title's free ticket can be used again; 0 when it can be used now. */
    fun ticketWait(user: User, titleId: Int): Long {
        val used = user.ticketUsed[titleId] ?: return 0
        val ready = used + catalogue.ticketRecoveryHours * HOUR
        return if (ready > now()) (ready - now()) / 1000 else 0
    }

    fun limitedTicketsLeft(user: User, title: Catalogue.Title) = title.limitedTickets - (user.limitedTicketsUsed[title.id] ?: 0)
    fun limitedTicketsEnd(user: User, title: Catalogue.Title) = user.registeredAt + title.limitedTicketDays * 24 * HOUR

    /** The limited-ticket offer: the user has limited tickets not yet received, of a title whose period runs. */
    fun hasUnreceivedLimitedTickets(user: User) = !user.limitedTicketsReceived &&
        catalogue.titles.any { it.limitedTickets > 0 && limitedTicketsEnd(user, it) > now() }

    /** Whether a home message last shown to a user on [last] (null: never) is due again, as its `show` says. */
    fun due(show: String, last: LocalDate?) = when (show) {
        "once" -> last == null
        "daily" -> last != today()
        else -> true
    }

    fun remainedEpisodeRewards(user: User) = (EPISODE_REWARDS_A_DAY - (user.episodeRewardDays[today()] ?: 0)).coerceAtLeast(0)

    private fun rent(user: User, episode: Catalogue.Episode) {
        user.rentals[episode.id] = now() + catalogue.rentalHours * HOUR
    }

    private fun what(episode: Catalogue.Episode) = "${title(episode.titleId).name} ${episode.name}"

    /**
     * Opens an episode the way the app asks (the Consume types: free, purchased, rental, resume,
     * ticket, coin, purchase, paid_only). An episode that is already open the asked way is not
     * charged again.
     */
    fun consume(user: User, episode: Catalogue.Episode, type: String, bonus: Int?, paid: Int?) {
        val access = access(user, episode)
        val locked = ApiError(409, "エラー", "このエピソードはまだ読めません。", coinUpdate = true)
        when (type) {
            "free" -> if (access == Access.LOCKED) throw locked
            // Already paid for: bought, or rented and the rental still runs (the purchased list holds both).
            "purchased" -> if (access != Access.BOUGHT && access != Access.RENTED) throw locked
            "rental" -> if (access != Access.RENTED && access != Access.BOUGHT) throw locked
            "resume" -> if (access == Access.LOCKED) throw locked
            "ticket" -> if (access == Access.LOCKED) {
                val title = title(episode.titleId)
                if (episode.type != "ticket_or_coin") throw locked
                when {
                    ticketWait(user, title.id) == 0L -> user.ticketUsed[title.id] = now()
                    !user.limitedTicketsReceived || limitedTicketsLeft(user, title) <= 0 -> throw locked
                    limitedTicketsEnd(user, title) <= now() -> throw ApiError(410, "エラー", "期間限定チケットの利用可能期間が終了しています。")
                    else -> user.limitedTicketsUsed[title.id] = (user.limitedTicketsUsed[title.id] ?: 0) + 1
                }
                rent(user, episode)
            }
            "coin" -> if (access == Access.LOCKED) {
                if (episode.type != "ticket_or_coin" && episode.type != "coin") throw locked
                if ((bonus ?: 0) + (paid ?: 0) != episode.price) throw ApiError(409, "エラー", "コインの数が違います。", coinUpdate = true)
                spend(user, bonus ?: 0, paid ?: 0, what(episode))
                rent(user, episode)
            }
            "purchase", "paid_only" -> if (access != Access.BOUGHT) {
                val price = if (type == "purchase") episode.purchasePrice else episode.price
                if (price <= 0 || (type == "paid_only" && episode.type != "paid_only")) throw locked
                if ((bonus ?: 0) != 0 || paid != price) throw ApiError(409, "エラー", "コインの数が違います。", coinUpdate = true)
                spend(user, 0, price, what(episode))
                user.boughtEpisodes[episode.id] = now()
            }
            else -> throw ApiError(400, "エラー", "type が正しくありません。")
        }
    }

    /** The bulk buy: every listed episode not yet bought is bought for good with paid coins, at its purchase price. */
    fun buyAll(user: User, episodes: List<Catalogue.Episode>, needPaid: Int) {
        val toBuy = episodes.filter { access(user, it) != Access.BOUGHT }
        if (toBuy.any { it.purchasePrice <= 0 }) {
            throw ApiError(409, "エラー", "まとめて購入できないエピソードがあります。", coinUpdate = true)
        }
        val cost = toBuy.sumOf { it.purchasePrice }
        if (needPaid != cost) throw ApiError(409, "エラー", "コインの数が違います。", coinUpdate = true)
        spend(user, 0, cost, "${toBuy.size}話まとめて")
        toBuy.forEach { user.boughtEpisodes[it.id] = now() }
    }

    /** The volume viewer types: coin (paid coins) and purchased. */
    fun buyVolume(user: User, volume: Catalogue.Volume, type: String, paid: Int?) {
        val bought = volume.id in user.boughtVolumes
        when (type) {
            "purchased" -> if (!bought) throw ApiError(409, "エラー", "この単行本は購入されていません。", coinUpdate = true)
            "coin" -> if (!bought) {
                if (paid != volume.price) throw ApiError(409, "エラー", "コインの数が違います。", coinUpdate = true)
                spend(user, 0, volume.price, "${title(volume.titleId).name} ${volume.vol}巻")
                user.boughtVolumes[volume.id] = now()
            }
            else -> throw ApiError(400, "エラー", "type が正しくありません。")
        }
    }

    /** The reward video: "login" once a day, "episode" rents a ticket_or_coin or coin episode a few times a day. */
    fun movieReward(user: User, type: String, episodeId: Int?) {
        when (type.lowercase()) {
            "login" -> {
                if (user.loginRewardDay == today()) throw ApiError(409, "エラー", "今日のボーナスは受け取り済みです。", coinUpdate = true)
                user.loginRewardDay = today()
                credit(user, catalogue.movieRewardBonus, 0, "動画視聴ボーナス")
            }
            "episode" -> {
                val episode = episode(episodeId ?: throw ApiError(400, "エラー", "episode_id がありません。"))
                // The app offers the video on each rentable episode: ticket_or_coin, and coin (its 先読み).
                if (episode.type != "ticket_or_coin" && episode.type != "coin") {
                    throw ApiError(409, "エラー", "このエピソードは動画で読めません。", coinUpdate = true)
                }
                if (remainedEpisodeRewards(user) == 0) throw ApiError(409, "エラー", "動画で読める回数を超えました。", coinUpdate = true)
                user.episodeRewardDays[today()] = (user.episodeRewardDays[today()] ?: 0) + 1
                if (access(user, episode) == Access.LOCKED) rent(user, episode)
            }
            else -> throw ApiError(400, "エラー", "type が正しくありません。")
        }
    }

    /** Today's omikuji: one draw a day; the result (1..5) is the bonus coins it credits. */
    fun evnedex(user: User): Int {
        if (user.evnedexDay == today()) throw ApiError(409, "エラー", "今日のおみくじは引き済みです。", coinUpdate = true)
        user.evnedexDay = today()
        val result = Math.floorMod((user.userId + today()).hashCode(), 5) + 1
        credit(user, result, 0, "おみくじボーナス")
        return result
    }

    fun uranaiReward(user: User) {
        if (user.uranaiDay == today()) throw ApiError(409, "エラー", "今日の占いは受け取り済みです。", coinUpdate = true)
        user.uranaiDay = today()
        credit(user, catalogue.uranaiBonus, 0, "占いボーナス")
    }

    fun read(user: User, episode: Catalogue.Episode) {
        user.readEpisodes += episode.id
        user.history.remove(episode.titleId)
        user.history[episode.titleId] = episode.id to now()
    }

    fun likePage(user: User, pageId: Long) {
        val mine = user.pageLikes[pageId] ?: 0
        if (mine < MAX_PAGE_LIKES) user.pageLikes[pageId] = mine + 1
    }

    fun pageLikes(pageId: Long) = users.values.sumOf { it.pageLikes[pageId] ?: 0 }

    fun comments(episodeId: Int) = comments.filter { it.episodeId == episodeId }
    fun commentsBy(user: User) = comments.filter { it.secret == user.secret }
    fun commentLikes(comment: Comment) = comment.likes + (commentLikes[comment.id]?.size ?: 0)
    fun likesComment(user: User, comment: Comment) = commentLikes[comment.id]?.contains(user.secret) == true

    fun postComment(user: User, episodeId: Int, body: String): Comment {
        episode(episodeId)
        if (body.isBlank()) throw ApiError(400, "エラー", "コメントを入力してください。")
        val created = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
            .format(Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()))
        val comment = Comment((comments.maxOfOrNull { it.id } ?: 0) + 1, episodeId, user.secret, user.nickname, body, now(), created, 0)
        comments += comment
        return comment
    }

    fun deleteComment(user: User, commentId: Int) {
        val comment = comments.firstOrNull { it.id == commentId } ?: throw ApiError(404, "エラー", "コメントが見つかりません。")
        // The app reports another's comment with this same call: it is hidden from the reporter only.
        if (comment.secret != user.secret) { user.reports += "comment comment_id=$commentId"; user.hiddenComments += commentId; return }
        comments -= comment
    }

    fun likeComment(user: User, commentId: Int, like: Boolean) {
        if (comments.none { it.id == commentId }) throw ApiError(404, "エラー", "コメントが見つかりません。")
        val likers = commentLikes.getOrPut(commentId) { mutableSetOf() }
        if (like) likers += user.secret else likers -= user.secret
    }

    /** Play purchases that a test has declared verifiable: token to product id. */
    fun acceptPurchaseToken(token: String, productId: String) {
        validTokens[token] = productId
    }

    /**
     * Verifies a purchase against the tokens that a test declared; with no Play Store here, any
     * other purchase can't be checked and is refused (422), so it stays unpaid. A token counts once.
     */
    fun verifyPurchase(user: User, productId: String, token: String) {
        if (validTokens[token] != productId || token in usedTokens) throw ApiError(422, "課金エラー", "課金検証に失敗しました。")
        usedTokens += token
        val pack = catalogue.coinPacks.firstOrNull { it.productId == productId }
        val magazine = catalogue.magazines.firstOrNull { it.productId == productId }
        when {
            pack != null -> {
                user.boughtPacks += productId
                credit(user, pack.bonus, pack.paid, pack.detail)
            }
            magazine != null -> user.subscriptions += magazine.id
            else -> throw ApiError(422, "課金エラー", "課金検証に失敗しました。")
        }
    }

    companion object {
        const val HOUR = 3_600_000L
        const val MAX_PAGE_LIKES = 5
        const val EPISODE_REWARDS_A_DAY = 3
    }
}

/** A refusal, answered with the HTTP status the app maps (v2) or as the v1 error result. */
class ApiError(val status: Int, val subject: String, val body: String, val coinUpdate: Boolean = false) : RuntimeException("$status $subject: $body")

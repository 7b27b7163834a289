/*
 * Turns the JSON catalogue file into one Catalogue object of plain records, with no user state.
 * load reads the file and hands the text to parse. parse walks the root object through the private
 * JsonObject helpers at the bottom, which fill a missing or unreadable field with 0, "" or false,
 * and a missing list with an empty one. Child records get their parent's id from the enclosing
 * object, not from their own JSON. Once built, the object indexes episodes, volumes and issues by
 * id, while titles, tags and magazines are found by scanning their lists.
 */
package stubs.server

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The stand-in server's catalogue (part of the test-only stand-in for the app's own server, in
 * stubs/server): what every user sees alike, read from the data file stubs/server/data/catalogue.json.
 * It holds no user state; Users does.
 */
class Catalogue(
    val registerBonus: Int,
    val movieRewardBonus: Int,
    val uranaiBonus: Int,
    val profileBonus: Int,
    val rentalHours: Int,
    val ticketRecoveryHours: Int,
    val pagesPerEpisode: Int,
    val tags: List<Tag>,
    val searchWords: List<String>,
    val magazines: List<Magazine>,
    val titles: List<Title>,
    val rankings: Map<String, List<Int>>,
    val banners: List<Banner>,
    val coinPacks: List<CoinPack>,
    val notices: List<Notice>,
    val specials: List<Special>,
    val ichioshi: List<Ichioshi>,
    val comments: List<Comment>,
    val allowedHosts: List<String>,
    val allowedSchemes: List<String>,
    val ngNicknames: List<String>,
    /** The app's own video ads (MeeAd), the reward video that plays when the outside ad networks have none. */
    val houseAds: List<HouseAd> = emptyList(),
    /** Offers of bonus coins for signing up with a partner (the reward list and detail). */
    val rewards: List<Reward> = emptyList(),
    /** Home's in-app messages and image popups; `show` says how often a user is shown one: once, daily or always. */
    val appMessages: List<AppMessage> = emptyList(),
    val imagePopups: List<ImagePopup> = emptyList(),
) {
    /**
     * show is kept as the raw string from the file; nothing checks it at load, so an unknown word
     * passes through unchanged.
     */
    class AppMessage(val id: Int, val title: String, val description: String, val buttonText: String, val urlScheme: String, val titleId: Int, val show: String)
    class ImagePopup(val id: Int, val subject: String, val body: String, val ok: String, val cancel: String, val urlScheme: String, val show: String)
    class HouseAd(val id: Int, val appName: String, val companyName: String, val copy: String, val buttonTitle: String)
    class Tag(val id: Int, val name: String, val group: String)
    /**
     * purchaseInterval is stored as read; each Issue gets this magazine's id copied in by parse.
     */
    class Magazine(val id: Int, val title: String, val productId: String, val purchaseInterval: Int, val issues: List<Issue>)
    class Issue(val id: Int, val magazineId: Int, val title: String, val description: String, val date: String)
    /**
     * magazineId is null when the "magazine" key is missing or its value is not an integer, such
     * as JSON null. limitedTickets and limitedTicketDays are 0 when the "limited_tickets" object
     * is missing.
     */
    class Title(
        val id: Int, val name: String, val kana: String, val author: String, val copy: String, val description: String,
        val tagIds: List<Int>, val magazineId: Int?, val weekdays: List<String>, val original: Boolean,
        val newSeries: Boolean, val ended: Boolean, val authorComment: String,
        val episodes: List<Episode>, val volumes: List<Volume>,
        /** Limited tickets each user gets for this title, usable for `days` days from registration. */
        val limitedTickets: Int, val limitedTicketDays: Int,
    )

    /** type: free, ticket_or_coin (ticket or coins), coin (coins only), paid_only (paid coins, bought for good). */
    class Episode(
        val id: Int, val titleId: Int, val name: String, val type: String, val price: Int, val purchasePrice: Int,
        val sakiyomi: Boolean, val date: String,
    )
    /**
     * episodeIds are taken from the file as they are; nothing checks that they name episodes of
     * the same title or exist at all.
     */
    class Volume(val id: Int, val titleId: Int, val vol: String, val price: Int, val episodeIds: List<Int>)
    /**
     * Either id may be null, and nothing checks that exactly one of them is set.
     */
    class Banner(val id: Int, val titleId: Int?, val specialId: Int?)
    class CoinPack(val productId: String, val paid: Int, val bonus: Int, val detail: String, val limited: Boolean, val onlyFirstTime: Boolean)
    class Notice(val id: Int, val name: String, val date: String, val category: String, val typeName: String, val url: String)
    class Special(val id: Int, val title: String, val description: String, val titles: List<SpecialTitle>)
    class SpecialTitle(val titleId: Int, val copy: String, val button: String)
    class Ichioshi(val id: Int, val titleId: Int, val episodeId: Int, val copy: String)
    class Comment(val id: Int, val episodeId: Int, val nickname: String, val body: String, val likes: Int, val created: String)
    /** banner: shown in the list's carousel and on its detail; recommend: in the recommended tab; a term may be empty. */
    class Reward(
        val id: Int, val title: String, val bonusCoin: Int, val date: String, val recommend: Boolean, val banner: Boolean,
        val condition: String, val time: String, val detail: String, val attention: String,
    )

    /**
     * Built once, when the object is constructed. associateBy keeps the last record for a repeated
     * id: if two titles both hold episode 7, the later title's episode is the one found here.
     */
    val episodes: Map<Int, Episode> = titles.flatMap { it.episodes }.associateBy { it.id }
    val volumes: Map<Int, Volume> = titles.flatMap { it.volumes }.associateBy { it.id }
    val issues: Map<Int, Issue> = magazines.flatMap { it.issues }.associateBy { it.id }

    /**
     * A linear scan where the first match wins on a repeated id, the opposite of the index maps
     * above; null when no entry has that id.
     */
    fun title(id: Int): Title? = titles.firstOrNull { it.id == id }
    fun tag(id: Int): Tag? = tags.firstOrNull { it.id == id }
    fun magazine(id: Int): Magazine? = magazines.firstOrNull { it.id == id }

    companion object {
        /** The data file that ships with the server; a relative path is read from the project's root. */
        val DEFAULT_FILE = File("stubs/server/data/catalogue.json")

        /**
         * readText decodes as UTF-8 and throws if the file is missing, so a bad path fails at load
         * rather than giving an empty catalogue.
         */
        fun load(file: File = DEFAULT_FILE): Catalogue = parse(file.readText())

        /**
         * Malformed JSON throws from parseToJsonElement, and a root that is not an object throws
         * from jsonObject. Past that, missing keys mostly fall back to defaults.
         */
        fun parse(text: String): Catalogue {
            val root = Json.parseToJsonElement(text).jsonObject
            // rankings is the only top-level key read with !!. If it is missing, the load throws,
            // where any other missing key gives a default. Each ranking must be an array of
            // integers.
            return Catalogue(
                registerBonus = root.int("register_bonus"),
                movieRewardBonus = root.int("movie_reward_bonus"),
                uranaiBonus = root.int("uranai_bonus"),
                profileBonus = root.int("profile_bonus"),
                rentalHours = root.int("rental_hours"),
                ticketRecoveryHours = root.int("ticket_recovery_hours"),
                pagesPerEpisode = root.int("pages_per_episode"),
                tags = root.objects("tags").map { Tag(it.int("id"), it.str("name"), it.str("group")) },
                searchWords = root.strings("search_words"),
                magazines = root.objects("magazines").map { m ->
                    Magazine(
                        m.int("id"), m.str("title"), m.str("product_id"), m.int("purchase_interval"),
                        m.objects("issues").map { Issue(it.int("id"), m.int("id"), it.str("title"), it.str("description"), it.str("date")) },
                    )
                },
                titles = root.objects("titles").map { t ->
                    val id = t.int("id")
                    // Every Episode and Volume gets titleId = this title's id. A limited_tickets
                    // value that is not an object counts the same as a missing one, giving 0
                    // tickets for 0 days.
                    Title(
                        id, t.str("name"), t.str("kana"), t.str("author"), t.str("copy"), t.str("description"),
                        t.ints("tags"), t["magazine"]?.jsonPrimitive?.intOrNull, t.strings("weekdays"), t.bool("original"),
                        t.bool("new_series"), t.bool("ended"), t.str("author_comment"),
                        t.objects("episodes").map {
                            // type is kept as the raw string, so a misspelt type loads fine.
                            Episode(
                                it.int("id"), id, it.str("name"), it.str("type"), it.int("price"), it.int("purchase_price"),
                                it.bool("sakiyomi"), it.str("date"),
                            )
                        },
                        t.objects("volumes").map { Volume(it.int("id"), id, it.str("vol"), it.int("price"), it.ints("episodes")) },
                        (t["limited_tickets"] as? JsonObject)?.int("amount") ?: 0, (t["limited_tickets"] as? JsonObject)?.int("days") ?: 0,
                    )
                },
                rankings = root["rankings"]!!.jsonObject.mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive.intOrNull!! } },
                banners = root.objects("banners").map {
                    // Each id is null when absent or not an integer. A banner with neither id
                    // still loads.
                    Banner(it.int("id"), it["title_id"]?.jsonPrimitive?.intOrNull, it["special_id"]?.jsonPrimitive?.intOrNull)
                },
                coinPacks = root.objects("coin_packs").map {
                    // paid and bonus fall back to 0 when missing, so a pack without them loads
                    // worth no coins.
                    CoinPack(it.str("product_id"), it.int("paid"), it.int("bonus"), it.str("detail"), it.bool("limited"), it.bool("only_first_time"))
                },
                notices = root.objects("notices").map {
                    Notice(it.int("id"), it.str("name"), it.str("date"), it.str("category"), it.str("type_name"), it.str("url"))
                },
                specials = root.objects("specials").map { s ->
                    Special(
                        s.int("id"), s.str("title"), s.str("description"),
                        s.objects("titles").map { SpecialTitle(it.int("title_id"), it.str("copy"), it.str("button")) },
                    )
                },
                ichioshi = root.objects("ichioshi").map { Ichioshi(it.int("id"), it.int("title_id"), it.int("episode_id"), it.str("copy")) },
                comments = root.objects("comments").map {
                    // likes is the count this comment starts with, read from the file.
                    Comment(it.int("id"), it.int("episode_id"), it.str("nickname"), it.str("body"), it.int("likes"), it.str("created"))
                },
                allowedHosts = root.strings("allowed_hosts"),
                allowedSchemes = root.strings("allowed_schemes"),
                ngNicknames = root.strings("ng_nicknames"),
                houseAds = root.objects("house_ads").map {
                    HouseAd(it.int("id"), it.str("app_name"), it.str("company_name"), it.str("copy"), it.str("button_title"))
                },
                rewards = root.objects("rewards").map {
                    Reward(
                        it.int("id"), it.str("title"), it.int("bonus_coin"), it.str("date"), it.bool("recommend"), it.bool("banner"),
                        it.str("condition"), it.str("time"), it.str("detail"), it.str("attention"),
                    )
                },
                appMessages = root.objects("app_messages").map {
                    // A missing title_id becomes 0, not null, unlike the nullable ids of Banner
                    // and Title.magazineId.
                    AppMessage(it.int("id"), it.str("title"), it.str("description"), it.str("button_text"), it.str("url_scheme"), it.int("title_id"), it.str("show"))
                },
                imagePopups = root.objects("image_popups").map {
                    ImagePopup(it.int("id"), it.str("subject"), it.str("body"), it.str("ok"), it.str("cancel"), it.str("url_scheme"), it.str("show"))
                },
            )
        }

        /**
         * A missing key, or a value that intOrNull can't read as an Int such as 3.5, gives 0. A
         * nested object or array in that place makes jsonPrimitive throw instead.
         */
        private fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0
        /**
         * Only a missing key gives "". A JSON null is a primitive whose content is the text
         * "null", so that text is stored.
         */
        private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content ?: ""
        /**
         * A missing key or a value that is not a boolean gives false, so flags default to off.
         */
        private fun JsonObject.bool(key: String) = this[key]?.jsonPrimitive?.booleanOrNull ?: false
        /**
         * A value that is not an array, such as null or an object, is treated like a missing key:
         * an empty list.
         */
        private fun JsonObject.array(key: String): JsonArray = (this[key] as? JsonArray) ?: JsonArray(emptyList())
        /**
         * Every element must be an object; a number or string inside the array makes jsonObject
         * throw.
         */
        private fun JsonObject.objects(key: String) = array(key).map(JsonElement::jsonObject)
        /**
         * Unlike int, a bad element here is not turned into 0: a non-integer element throws
         * through !!, so one bad tag or episode id fails the whole load.
         */
        private fun JsonObject.ints(key: String) = array(key).map { it.jsonPrimitive.intOrNull!! }
        /**
         * A null element becomes the text "null", as in str; an object or array element throws.
         */
        private fun JsonObject.strings(key: String) = array(key).map { it.jsonPrimitive.content }
    }
}

/*
 * Defines the kinds of row the settings screen can show as one sealed hierarchy, each carrying its
 * display label. Rows with fixed content are singleton objects, while rows that carry data are
 * classes with equality on that data. TokenForAbTest and TestPattern pass an empty label and have
 * protected constructors. Their value fields start null and can only be assigned inside the class.
 */
package app.comment

/**
 * 設定画面で表示できるカテゴリー
 */
sealed class SettingItem(val label: String) {
    /**
     * アカウント設定
     */
    object AccountSettings : SettingItem("アカウント設定")

    /**
     * プロプライバシーガイドライン
     */
    object PublisherPrivacyGuideline : SettingItem("サンプル社プライバシーガイドライン")

    /**
     * プロフィールの登録
     */
    object ProfileRegistration : SettingItem("プロフィールの登録")

    /**
     * 利用規約
     */
    object TermsOfService : SettingItem("利用規約")

    /**
     * 資金決済法に基づく表記
     */
    object FinancialNotice : SettingItem("資金決済法に基づく表記")

    /**
     * 特定商取引法に基づく表記
     */
    object SpecifiedCommercialNotice : SettingItem("特定商取引法に基づく表記")

    /**
     * ライセンス表示
     */
    object LicenseDisplay : SettingItem("ライセンス表示")

    /**
     * よくある質問
     */
    object FaqItem : SettingItem("よくある質問")

    /**
     * お問い合わせ
     */
    object Inquiry : SettingItem("お問い合わせ")

    /**
     * ABテスト用のトークン
     */
    class TokenForAbTest protected constructor() : SettingItem("") {
        /**
         * Null by default. equals, hashCode and toString use only this value, and null hashes to
         * 0.
         */
        var token: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TokenForAbTest) return false

            if (token != other.token) return false

            return true
        }

        override fun hashCode(): Int {
            return token?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "TokenForAbTest(token=$token)"
        }
    }

    class TestPattern protected constructor() : SettingItem("") {
        /**
         * Works like TokenForAbTest: it starts null, has a private setter, and equality and
         * hashing use pattern alone.
         */
        var pattern: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TestPattern) return false

            if (pattern != other.pattern) return false

            return true
        }

        override fun hashCode(): Int {
            return pattern?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "TestPattern(pattern=$pattern)"
        }
    }

    /**
     * ユーザーID
     */
    class UserId(val id: app.comment.UserId) : SettingItem("ユーザーID") {
        /**
         * Compares by the wrapped id, so separate instances for the same id are equal. Inside this
         * class the nested name UserId shadows the outer type, which is why the constructor uses
         * the qualified name.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserId) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "UserId(id=$id)"
        }
    }

    /**
     * アプリバージョン
     */
    class AppVersion(val appVersion: String) : SettingItem("アプリバージョン") {
        /**
         * Equality and hashing use appVersion only. The label is the same fixed text for every
         * instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppVersion) return false

            if (appVersion != other.appVersion) return false

            return true
        }

        override fun hashCode(): Int {
            return appVersion.hashCode()
        }

        override fun toString(): String {
            return "AppVersion(appVersion=$appVersion)"
        }
    }

    /**
     * コメント投稿履歴
     */
    object CommentHistory : SettingItem("コメント投稿履歴")

    /**
     * ユーザー削除
     */
    object UserDeletion : SettingItem("ユーザー削除")

    /**
     * キャッシュの削除
     */
    object CacheDeletion : SettingItem("キャッシュの削除")

    /**
     * 獲得/消費履歴
     */
    object PurchaseHistory : SettingItem("獲得/消費履歴")
}

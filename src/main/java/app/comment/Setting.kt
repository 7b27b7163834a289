package app.comment

import app.comment.SettingItem.AccountSettings
import app.comment.SettingItem.AppVersion
import app.comment.SettingItem.CacheDeletion
import app.comment.SettingItem.CommentHistory
import app.comment.SettingItem.FaqItem
import app.comment.SettingItem.FinancialNotice
import app.comment.SettingItem.Inquiry
import app.comment.SettingItem.LicenseDisplay
import app.comment.SettingItem.ProfileRegistration
import app.comment.SettingItem.PublisherPrivacyGuideline
import app.comment.SettingItem.PurchaseHistory
import app.comment.SettingItem.SpecifiedCommercialNotice
import app.comment.SettingItem.TermsOfService

/**
 * 設定画面
 */
data class Setting(
    val userId: UserId,
    val appVersion: String,
    val hasProfilePromptHeader: Boolean,
    val tokenForAbTest: String?,
    val testPattern: String?
) {
    /**
     * タイトル空文字のは表示されない
     */
    val groups = listOf(
        SettingGroup(
            headerText = "",
            listOf(
                ProfileRegistration,
                PurchaseHistory,
                CommentHistory,
            )
        ),
        SettingGroup(
            headerText = "設定",
            listOf(
                AccountSettings,
                CacheDeletion,
            )
        ),
        SettingGroup(
            headerText = "ヘルプ",
            listOf(
                Inquiry,
                FaqItem,
            )
        ),
        SettingGroup(
            headerText = "このアプリについて",
            listOf(
                TermsOfService,
                PublisherPrivacyGuideline,
                SpecifiedCommercialNotice,
                FinancialNotice,
                LicenseDisplay
            )
        ),
        SettingGroup(
            headerText = "その他",
            listOf(
                AppVersion(appVersion),
                SettingItem.UserId(userId)
            )
        )
    )
}

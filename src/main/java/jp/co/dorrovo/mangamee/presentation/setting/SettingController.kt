/*
 * Lays out the settings list as a fixed sequence of Epoxy models. A top spacer comes first, then
 * link rows grouped under section headers with 1-high spacers between links of the same section,
 * and a bottom spacer last. Each link's click listener is built from this controller, which
 * carries the presenter.
 */
package jp.co.dorrovo.mangamee.presentation.setting

import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.presentation.setting.item.SettingItemHeader
import jp.co.dorrovo.mangamee.presentation.setting.item.SettingItemLink
import app.ui.epoxy.SpaceModel

class SettingController(val presenter: SettingActions) : EpoxyController() {

    /**
     * Every id is modelCountBuiltSoFar, the number of models added before it, so ids follow build
     * order: top spacer 0, profile link 1, divider 2, history link 3, first header 4. Inserting a
     * row shifts the id of every later row.
     */
    override fun buildModels() {

        // Local helper that makes every divider a height-1 SpaceModel with the next sequential id.
        fun divider() {
            SpaceModel().id(modelCountBuiltSoFar).height(1).addTo(this)
        }

        // marginTop 16
        SpaceModel().id(modelCountBuiltSoFar).height(16).addTo(this)
        SettingItemLink("プロフィールの登録").id(modelCountBuiltSoFar).clickListener(profileClick(this)).addTo(this)
        divider()
        SettingItemLink("獲得履歴").id(modelCountBuiltSoFar).clickListener(acquisitionHistoryClick(this)).addTo(this)

        // A header follows a link directly, with no divider before it.
        SettingItemHeader("設定").id(modelCountBuiltSoFar).addTo(this)
        SettingItemLink("アカウント設定").id(modelCountBuiltSoFar).clickListener(accountSettingsClick(this)).addTo(this)
        divider()
        SettingItemLink("キャッシュの削除").id(modelCountBuiltSoFar).clickListener(clearCacheClick(this)).addTo(this)

        SettingItemHeader("ヘルプ").id(modelCountBuiltSoFar).addTo(this)
        SettingItemLink("お問い合わせ").id(modelCountBuiltSoFar).clickListener(contactClick(this)).addTo(this)
        divider()
        SettingItemLink("よくある質問").id(modelCountBuiltSoFar).clickListener(faqClick(this)).addTo(this)

        SettingItemHeader("このアプリについて").id(modelCountBuiltSoFar).addTo(this)
        SettingItemLink("利用規約").id(modelCountBuiltSoFar).clickListener(ruleClick(this)).addTo(this)
        divider()
        SettingItemLink("プライバシーポリシー").id(modelCountBuiltSoFar).clickListener(privacyPolicyClick(this)).addTo(this)
        divider()
        SettingItemLink("特定商取引法に基づく表記").id(modelCountBuiltSoFar).clickListener(transactionLawClick(this)).addTo(this)
        divider()
        SettingItemLink("資金決済法に基づく表記").id(modelCountBuiltSoFar).clickListener(settlementLawClick(this)).addTo(this)
        divider()
        SettingItemLink("著作権について").id(modelCountBuiltSoFar).clickListener(copyrightClick(this)).addTo(this)
        divider()
        SettingItemLink("ライセンス表示").id(modelCountBuiltSoFar).clickListener(licenseNoticeClick(this)).addTo(this)

        // marginBottom 50
        SpaceModel().id(modelCountBuiltSoFar).height(50).addTo(this)
    }

}

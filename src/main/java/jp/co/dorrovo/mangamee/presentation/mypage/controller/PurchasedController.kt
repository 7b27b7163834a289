/*
 * Builds the purchased tab's Epoxy models: a tab header that switches between a title section and
 * a magazine section, followed by whichever section is selected. Each section is rendered by a
 * helper class that is given this controller and the tab data. The selected tab lives in the
 * companion object, so it survives rebuilds and new controller instances. The header's click
 * handlers change it and then ask Epoxy to rebuild.
 */
package jp.co.dorrovo.mangamee.presentation.mypage.controller

import analytics.trackEvent2
import app.mypage.ItemMyPagePurchasedHeaderModel
import app.mypage.purchased.PurchasedMagazineSection
import app.mypage.purchased.PurchasedTitleSection
import app.ui.util.withFixedSpan
import com.airbnb.epoxy.EpoxyController
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.MyPage
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.MyPage.EditTab.PurchasedTab.EmptyState
import jp.co.dorrovo.mangamee.domain.model.MyPage.EditTab.PurchasedTab.PurchasedKind

class PurchasedController(
    private val myPagePurchased: MyPage.EditTab.PurchasedTab,
    private val onClickMagazine: (Magazine) -> Unit,
    private val onClickSubscribeBanner: () -> Unit,
    private val onClickMoreMagazine: () -> Unit,
    private val onClickPurchasedTitle: (Title) -> Unit,
    private val onClickTitleSort: () -> Unit,
    private val onClickTitleEdit: () -> Unit,
    private val onClickTitleHelp: () -> Unit,
    private val onClickTitleAbout: () -> Unit,
    private val onClickTitleCancelEdit: () -> Unit,
) : EpoxyController() {
    companion object {
        const val SPAN_COUNT = 3

        // Selected tab, shared by all controller instances
        private var currentTabType: PurchasedKind = PurchasedKind.TITLE
    }

    /**
     * On the title tab the divider shows only when emptyState is NORMAL; on the magazine tab it
     * shows only when at least one magazine is subscribed.
     */
    private val isVisibleHeaderDivider: Boolean
        get() = when (currentTabType) {
            PurchasedKind.TITLE -> myPagePurchased.emptyState == EmptyState.NORMAL
            PurchasedKind.MAGAZINE -> myPagePurchased.subscribedMagazines.any()
        }

    override fun buildModels() {
        ItemMyPagePurchasedHeaderModel().id("tab_header").setTabType(currentTabType)
            .setOnClickPurchasedTab {
                // The tab is changed before requestModelBuild so that the rebuild reads the new
                // value and renders that section.
                currentTabType = PurchasedKind.TITLE
                requestModelBuild()
                trackEvent2("mypage_purchased_click_volume_tab")
            }.setOnClickMagazineTab {
                currentTabType = PurchasedKind.MAGAZINE
                requestModelBuild()
                trackEvent2("mypage_purchased_click_magazine_tab")
            }.setIsVisibleDivider(isVisibleHeaderDivider).withFixedSpan(SPAN_COUNT)
            .addIf(!myPagePurchased.current, this)

        when (currentTabType) {
            PurchasedKind.TITLE -> {
                PurchasedTitleSection(
                    this@PurchasedController,
                    myPagePurchased,
                    onClickPurchasedTitle,
                    onClickTitleSort,
                    onClickTitleEdit,
                    onClickTitleHelp,
                    onClickTitleAbout,
                    onClickTitleCancelEdit
                ).render()
            }

            PurchasedKind.MAGAZINE -> {
                PurchasedMagazineSection(
                    this@PurchasedController,
                    myPagePurchased.latestMagazines,
                    myPagePurchased.subscribedMagazines,
                    onClickMagazine,
                    onClickSubscribeBanner,
                    onClickMoreMagazine
                ).render()
            }
        }
    }
}

/*
 * Builds the home screen's scrolling list from one HomeContent snapshot. Each section becomes an
 * Epoxy model, added in a fixed top-to-bottom order with spacer rows between sections. The has*
 * flags, null banners and the uranai position check decide which sections appear, so any build may
 * show only some of them. Most click, bound, shown and impression callbacks log an analytics event
 * and then forward to HomeViewModel, which handles the resulting navigation or state change.
 * Section ids are fixed strings or come from a group key, so Epoxy can match rows between builds;
 * spacer ids come from the running model count.
 */
package jp.co.dorrovo.mangamee.presentation.home

import jp.co.dorrovo.mangamee.util.Analytics as AnalyticsLogger
import analytics.AnalyticsParams
import analytics.TagAnalyticsParams
import com.airbnb.epoxy.TypedEpoxyController
import commonmodels.BannerModel
import app.ui.epoxy.SpaceModel
import commonmodels.TagGroupModel
import commonmodels.TitleGroupModel
import homesections.CarouselModel
import homesections.ChiramiseModel
import homesections.PopularModel
import homesections.RankingModel
import homesections.RecommendModel
import homesections.SubCarouselModel
import homesections.SubscribeBannerModel
import jp.co.dorrovo.mangamee.FooterModel
import jp.co.dorrovo.mangamee.MenuModel
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.UranaiModel
import jp.co.dorrovo.mangamee.domain.model.HomeContent
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.Uranai

/**
 * The only state kept is viewModel; each build reads only the HomeContent given to setData, so
 * passing a new HomeContent is what refreshes the list.
 */
class HomeController(
    private val viewModel: HomeViewModel
) : TypedEpoxyController<HomeContent>() {

    /**
     * Null data, as before the first setData, leaves the list empty rather than partly built.
     */
    override fun buildModels(data: HomeContent?) {
        if (data == null) {
            return
        }

        // CarouselModel (from HomeContent.carouselBanners), added only when visible
        CarouselModel(data.carouselBanners)
            .id("carousel")
            .onBannerBound { banner, position ->
                viewModel.onCarouselBannerBound(banner, position)
            }
            .onBannerClick { banner ->
                viewModel.onCarouselBannerClicked(banner)
            }
            .addIf(data.carouselVisible, this)

        // MenuModel (from HomeContent.menuItems + menuSelected)
        MenuModel()
            .id("menu")
            .items(data.menuItems)
            .selected(data.menuSelected)
            .onSearchClick { AnalyticsLogger.logEvent("home_click_top_search"); viewModel.onSearchClicked() }
            .onNotificationClick { AnalyticsLogger.logEvent("home_click_top_notification"); viewModel.onNotificationClicked() }
            .onHistoryClick { AnalyticsLogger.logEvent("home_click_top_history"); viewModel.onHistoryClicked() }
            .onLimitedTicketClick { AnalyticsLogger.logEvent("home_click_top_limited_ticket"); viewModel.onLimitedTicketClicked() }
            .addTo(this)
        // The menu is always added, so this spacer always follows it; the carousel above gets no
        // spacer of its own.
        addSpace()

        // PopularModel (from HomeContent.popularSection)
        if (data.hasPopular) {
            // Like the carousel, this id is fixed, so it is the same on every build.
            // Epoxy therefore sees an update to the same row, rather than a removed model and a
            // new one each time.
            PopularModel(data.popularSection)
                .id("popular")
                .onShowMoreClick { key, more ->
                    AnalyticsLogger.logEvent("home_click_show_more_popular")
                    // Popular, recently read, ad serving, today update, new arrival, title groups
                    // and recommend all share onShowMoreClicked, passing key and more through
                    // unchanged so the view model picks the destination.
                    viewModel.onShowMoreClicked(key, more)
                }
                .onItemClick { title, position ->
                    AnalyticsLogger.logEvent("home_click_popular", AnalyticsParams(title.id, position))
                    // sectionId is read from the data captured when this build ran, so a click
                    // reports the section of the snapshot that created this model.
                    viewModel.onPopularTitleClicked(title, data.popularSection.sectionId)
                }
                .onTitlesChanged { titles ->
                    viewModel.onPopularTitlesChanged(titles, data.popularSection.sectionId)
                }
                .addTo(this)
            addSpace()
        }

        // Recently Read Titles
        if (data.hasRecentlyRead) {
            // Unlike showTodayUpdate, showRecentlyRead adds no spacer, so the caller adds it here.
            showRecentlyRead(data.recentlyRead)
            addSpace()
        }

        // Option banner
        data.banner?.let { banner ->
            BannerModel(banner, R.drawable.option_planning_banner)
                .id("banner")
                .onBannerClick { AnalyticsLogger.logEvent("home_click_option_banner"); viewModel.onBannerClicked(banner) }
                .addTo(this)
            addSpace()
        }

        // Ranking
        addRanking(data)

        // Sub-banner Carousel
        if (data.hasSubCarousel) {
            // Either the sub carousel or a single spacer follows the ranking, never both, because
            // the sub carousel takes no trailing space.
            SubCarouselModel(data.subCarouselBanners)
                .id("sub_carousel")
                .onBannerClick { viewModel.onBannerClicked(it) }
                .addTo(this)
        } else {
            addSpace()
        }

        // Chiramise Card Group
        if (data.hasChiramise) {
            ChiramiseModel(data.chiramiseItems)
                .id("chiramise")
                .onItemShown { item, position ->
                    viewModel.onChiramiseItemShown(item, position)
                }
                .onItemClick { item ->
                    viewModel.onChiramiseItemClicked(item)
                }
                .addTo(this)
            addSpace()
        }

        // Second Banner (option_planning_banner)
        data.secondBanner?.let { banner ->
            BannerModel(banner, R.drawable.option_planning_banner)
                .id("second_banner")
                .onBannerClick { AnalyticsLogger.logEvent("home_click_second_banner"); viewModel.onBannerClicked(banner) }
                .addTo(this)
            addSpace()
        }

        // TagGroup
        TagGroupModel(data.todayKibun)
            .id("tag_group")
            .onTagClick { AnalyticsLogger.logEvent("home_click_today_kibun"); viewModel.onTagClicked(it) }
            .addTo(this)
        // The tag group has no visibility flag and is added on every build, whatever todayKibun
        // holds.
        addSpace()

        // Ad Serving
        if (data.hasAdServing) {
            TitleGroupModel(data.adServingGroup)
                .id("ad_serving")
                .showMoreButton(true)
                .onShowMoreClick { key, more ->
                    AnalyticsLogger.logEvent("home_click_show_more_ad_serving")
                    viewModel.onShowMoreClicked(key, more)
                }
                .onItemClick { title, position ->
                    AnalyticsLogger.logEvent("home_click_ad_serving", AnalyticsParams(title.id, position))
                    viewModel.onTitleClicked(title)
                }
                .addTo(this)
            addSpace()
        }

        // Today Update
        if (data.hasTodayUpdate) {
            // No spacer here because showTodayUpdate adds its own.
            showTodayUpdate(data.todayUpdate)
        }

        // New Arrival
        if (data.hasNewArrival) {
            TitleGroupModel(data.newArrival)
                .id("new_arrival")
                .showMoreButton(true)
                .onShowMoreClick { key, more ->
                    AnalyticsLogger.logEvent("home_click_show_more_new_arrival")
                    viewModel.onShowMoreClicked(key, more)
                }
                .onItemClick { title, position ->
                    AnalyticsLogger.logEvent("home_click_new_arrival", AnalyticsParams(title.id, position))
                    viewModel.onTitleClicked(title)
                }
                .addTo(this)
            addSpace()
        }

        // Title groups
        data.titleGroups.forEach { group ->
            TitleGroupModel(group)
                .id("title_groups_${group.key}")
                .showMoreButton(true)
                .onShowMoreClick { key, more ->
                    when (more) {
                        is TitleGroup.ShowMore.Tag -> AnalyticsLogger.logEvent("home_click_show_more_tag", TagAnalyticsParams(more.tag))
                        else -> {}
                    }
                    // Only the Tag kind of ShowMore is logged, with its tag as a parameter; every
                    // other kind goes straight to the view model.
                    viewModel.onShowMoreClicked(key, more)
                }
                .onItemClick { title, position ->
                    AnalyticsLogger.logEvent("home_click_original", AnalyticsParams(title.id, position))
                    viewModel.onTitleClicked(title)
                }
                .addTo(this)
            // Each group id embeds group.key, so Epoxy matches a group's row across builds by key,
            // while this spacer's id comes from the model count.
            addSpace()
        }

        // Uranai (MIDDLE) — between title groups and recommendation
        addUranaiIfMatchPosition(data.uranai, Uranai.Position.MIDDLE)

        // Recommendation
        if (data.hasRecommend) {
            RecommendModel(data.recommendTitles)
                .id("recommend")
                .onItemClick { title, position ->
                    viewModel.onTitleClicked(title)
                    // Here the view model is called before the event is logged, the reverse of the
                    // other item clicks in this controller.
                    AnalyticsLogger.logEvent("home_click_recommend", AnalyticsParams(title.id, position))
                }
                .onShowMoreClick { key, more ->
                    AnalyticsLogger.logEvent("home_click_show_more_recommend")
                    viewModel.onShowMoreClicked(key, more)
                }
                .addTo(this)
            addSpace()
        }

        // Magazine Subscribe Banner
        SubscribeBannerModel()
            .id("subscribe_banner")
            .onBannerClick { AnalyticsLogger.logEvent("home_click_banner_magazine"); viewModel.onSubscribeBannerClicked() }
            .addTo(this)
        addSpace()

        // Uranai (BOTTOM) — after subscribe banner
        addUranaiIfMatchPosition(data.uranai, Uranai.Position.BOTTOM)

        // Footer
        addSpace(20)
        // The footer is framed by spacers of 20 above and 78 below, both larger than the default
        // 16 used between sections.
        add(FooterModel().apply { id("abj") })
        addSpace(78)
    }

    private fun addUranaiIfMatchPosition(uranai: Uranai, position: Uranai.Position) {
        // Both the MIDDLE and BOTTOM calls use the id "uranai"; Uranai.matchesPosition decides,
        // for each slot, whether the model is added there.
        if (uranai.matchesPosition(position)) {
            // The click handler reads the uranai back from the clicked model rather than using the
            // captured parameter.
            UranaiModel()
                .id("uranai")
                .uranai(uranai)
                .onModelClick { model, _, _, _ ->
                    viewModel.onUranaiClicked(model.uranai())
                }
                .addTo(this)
            addSpace()
        }
    }

    private fun showRecentlyRead(recentlyRead: TitleGroup) {
        // Called whenever TitleGroupModel reports a title as displayed, with its position; this is
        // the only display event this controller logs, and recently read is the only group built
        // with hasHeader(true).
        val recentlyReadImpressionLogger: (title: Title, position: Int) -> Unit = { title, position ->
            AnalyticsLogger.logEvent("home_display_title_recently", AnalyticsParams(title.id, position))
        }
        TitleGroupModel(recentlyRead)
            .id("recentlyRead")
            .hasHeader(true)
            .onShowMoreClick { key, more ->
                AnalyticsLogger.logEvent("home_click_show_more_recently")
                viewModel.onShowMoreClicked(key, more)
            }
            .onItemClick { title, position ->
                AnalyticsLogger.logEvent("home_click_title_recently", AnalyticsParams(title.id, position))
                viewModel.onTitleClicked(title)
            }.onImpression(recentlyReadImpressionLogger)
            .addTo(this)
    }
    /**
     * Ranking has no visibility flag and no trailing spacer; buildModels puts either the sub
     * carousel or a spacer after it.
     */
    private fun addRanking(data: HomeContent) {
        RankingModel(data.ranking)
            .id("ranking")
            .onItemClick { title, position ->
                AnalyticsLogger.logEvent("home_click_ranking", AnalyticsParams(title.id, position))
                viewModel.onTitleClicked(title)
            }
            .onShowMoreClick {
                AnalyticsLogger.logEvent("home_click_show_more_ranking")
                // Show more for ranking receives no key or ShowMore value and uses its own view
                // model call instead of onShowMoreClicked.
                viewModel.onShowMoreRankingClicked()
            }
            .addTo(this)
    }

    private fun showTodayUpdate(todayUpdate: TitleGroup) {
        TitleGroupModel(todayUpdate)
            .id("todayUpdate")
            .showMoreButton(true)
            .onShowMoreClick { key, more ->
                AnalyticsLogger.logEvent("home_click_show_more_update")
                viewModel.onShowMoreClicked(key, more)
            }
            .onItemClick { title, position ->
                AnalyticsLogger.logEvent("home_click_today_update", AnalyticsParams(title.id, position))
                viewModel.onTitleClicked(title)
            }
            .addTo(this)
        addSpace()
    }

    /**
     * Spacer ids use modelCountBuiltSoFar, the number of models added so far in this build, so no
     * two spacers share an id. For example, with the carousel and menu added, the spacer after the
     * menu gets id 2; when carouselVisible is false, addIf skips the carousel and the same spacer
     * gets id 1, so spacer ids shift as earlier sections appear or vanish.
     */
    private fun addSpace(height: Int = 16) {
        SpaceModel()
            .id(modelCountBuiltSoFar)
            .height(height)
            .addTo(this)
    }
}

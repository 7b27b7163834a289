package jp.co.dorrovo.mangamee.presentation.home

import app.comment.Banner
import app.comment.Chiramise
import app.comment.Home
import app.comment.TagGroup
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

// The older home list (HomeController) reads the home's content (HomeContent, that is Home) under
// these names; each is the Home field of that section.

val Home.carouselBanners: List<Banner> get() = carousels

val Home.carouselVisible: Boolean get() = hasCarousels

val Home.popularSection: TitleGroup get() = popular

val Home.ranking: List<TitleGroup> get() = rankings

val Home.hasSubCarousel: Boolean get() = hasSubCarousels

val Home.subCarouselBanners: List<Banner> get() = subCarousels

val Home.hasChiramise: Boolean get() = hasChiramises

val Home.chiramiseItems: List<Chiramise> get() = chiramises

val Home.todayKibun: TagGroup get() = tagGroup

val Home.adServingGroup: TitleGroup get() = adServing

val Home.recommendTitles: TitleGroup get() = recommend

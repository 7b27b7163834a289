package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.R

/**
 * Layouts of the episode viewer: the screen, its page kinds (ad, MAX native, MREC, last page and
 * its ads, transition action), the last page's recommendations, the native ad view and the
 * vertical-reading tutorial. Several names stand for the same layout.
 */
object ViewerLayoutIds {
    const val ACTIVITY_VIEWER = R.layout.activity_viewer
    const val EPOXY_DATA_BINDING_ITEM_VIEWER_RECOMMENDATION_TITLE_VIEW = R.layout.epoxy_data_binding_item_viewer_recommendation_title_view
    const val ITEM_VIEWER_RECOMMENDATION_TITLE_GROUP_VIEW = R.layout.item_viewer_recommendation_title_group_view
    const val itemViewerRecommendationTitleGroupView = R.layout.item_viewer_recommendation_title_group_view
    const val PAGE_AD = R.layout.page_ad
    const val adPageLayout = R.layout.page_ad
    const val PAGE_AD_MAX = R.layout.page_ad_max
    const val PAGE_AD_MREC = R.layout.page_ad_mrec
    const val mrecLayout = R.layout.page_ad_mrec
    const val PAGE_LAST = R.layout.page_last
    const val viewer_last_page = R.layout.page_last
    const val viewerEpisode = R.layout.page_last
    const val PAGE_LAST_AD_MAX = R.layout.page_last_ad_max
    const val PAGE_LAST_AD_MREC = R.layout.page_last_ad_mrec
    const val viewer_mrec_ad = R.layout.page_last_ad_mrec
    const val PAGE_TRANSITION_ACTION = R.layout.page_transition_action
    const val viewer_transition_action = R.layout.page_transition_action
    const val movieReward = R.layout.layout_viewer_native_ad
    const val movieRewardView = R.layout.layout_viewer_native_ad
    const val VERTICAL_TUTORIAL = R.layout.layout_vertical_tutorial
}

/*
 * Converts protobuf Page messages into ViewerPage models by checking which content variant each
 * page carries and copying that variant's fields. Ad network lists go through AdNetworkMapper and
 * the recommend type through RecommendTypeMapper. toPageList uses the default author and treats
 * the viewer as not vertical. toPageListForViewer takes both values from the ViewerResponse and
 * passes them into toPage for every page.
 */
package app.mapper2

import app.comment.PageId
import app.comment.ViewerPage
import jp.co.zallania.mangamee.proto.PageOuterClass.Page
import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass.ViewerResponse
import jp.co.dorrovo.mangamee.domain.model.TitleId

object PageMapper {
    /**
     * Only MainPage receives inVerticalViewer and author, together with inVerticalViewer, is used
     * only by LastPage.
     */
    fun toPage(page: Page, author:String = "", inVerticalViewer:Boolean = false): ViewerPage {
        // Content that is unset or of any other case becomes Placeholder, so a mapped list keeps
        // the same length as its input.
        return when (page.contentCase) {
            Page.ContentCase.MAIN_PAGE -> ViewerPage.MainPage(
                PageId(page.mainPage.pageId),
                page.mainPage.imageUrl,
                page.mainPage.myLikeCount,
                page.mainPage.maxLikeCount,
                page.mainPage.heightPx,
                page.mainPage.widthPx,
                inVerticalViewer
            )

            Page.ContentCase.TRANSITION_ACTION_PAGE -> ViewerPage.TransitionActionPage(
                page.transitionActionPage.imageUrl,
                page.transitionActionPage.urlScheme,
                page.transitionActionPage.id,
                TitleId(page.transitionActionPage.titleId),
                RecommendTypeMapper.toRecommendType(page.transitionActionPage.recommendType)
            )

            Page.ContentCase.AD_NEW_WORK_PAGE -> ViewerPage.AdPage(
                AdNetworkMapper.toAdNetworks(page.adNewWorkPage.adNetworksList)
            )

            Page.ContentCase.LAST_PAGE -> ViewerPage.LastPage(
                authorName = author,
                page.lastPage.authorIconUrl,
                page.lastPage.authorComment,
                AdNetworkMapper.toAdNetworks(page.lastPage.adNetworksList),
                page.lastPage.buttonText,
                inVerticalViewer
            )

            else -> ViewerPage.Placeholder
        }
    }

    fun toPageList(pages: List<Page>): List<ViewerPage> {
        return pages.map { toPage(it) }
    }

    /**
     * Every page gets the same author and flag; the flag is true only for ViewType.VERTICAL.
     */
    fun toPageListForViewer(pages: List<Page>, viewer:ViewerResponse): List<ViewerPage> {
        return pages.map {
            toPage(it, viewer.title.author, viewer.type == ViewerResponse.ViewType.VERTICAL)
        }
    }
}

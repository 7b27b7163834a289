/*
 * Assembles a MagazineViewer from the viewer response. Pages go through PageMapper, the magazine
 * and current issue through their own mappers, and the content guides are wrapped in
 * ContentGuideList. The start page is always 0.
 */
package app.mapper2

import app.comment.ContentGuideList
import jp.co.zallania.mangamee.proto.MagazineViewerResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

object MagazineViewerMapper {
    fun map(viewer: MagazineViewerResponseOuterClass.MagazineViewerResponse) =
        MagazineViewer(
            pages = PageMapper.toPageList(viewer.pagesList),
            magazine = MagazineMapper.map(viewer.magazine),
            magazineIssue = MagazineIssueMapper.map(viewer.currentIssue),
            contentGuideList = ContentGuideList(ContentGuideMapper.toContentGuideList(viewer.contentGuideList)),
            initialPageIndex = 0
        )
}

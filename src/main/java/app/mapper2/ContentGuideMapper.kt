package app.mapper2

import app.comment.ContentGuide
import app.comment.PageIndex
import jp.co.zallania.mangamee.proto.ContentGuideOuterClass

object ContentGuideMapper {
    /**
     * The raw index is wrapped in PageIndex so it is not mixed with other ints.
     */
    fun toContentGuide(contentGuide: ContentGuideOuterClass.ContentGuide) = ContentGuide(
        pageIndex = PageIndex(contentGuide.pageIndex),
        title = contentGuide.title,
    )

    /**
     * Keeps the input order. An empty list maps to an empty list.
     */
    fun toContentGuideList(contentGuideList: List<ContentGuideOuterClass.ContentGuide>) = contentGuideList.map { contentGuide ->
        toContentGuide(contentGuide)
    }
}

package app.mapper2

import app.comment.ContentGuide
import app.comment.PageNumber
import jp.co.zallania.mangamee.proto.ContentGuideOuterClass

object ContentGuideMapper {
    /**
     * The zero-based index becomes the one-based PageNumber the guide list works in.
     */
    fun toContentGuide(contentGuide: ContentGuideOuterClass.ContentGuide) = ContentGuide(
        pageNumber = PageNumber(contentGuide.pageIndex + 1),
        title = contentGuide.title,
    )

    /**
     * Keeps the input order. An empty list maps to an empty list.
     */
    fun toContentGuideList(contentGuideList: List<ContentGuideOuterClass.ContentGuide>) = contentGuideList.map { contentGuide ->
        toContentGuide(contentGuide)
    }
}

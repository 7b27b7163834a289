/*
 * Looks up content guides by page number. findByPageNumber resolves a page to the guide on that
 * page, or else the nearest earlier one, or else the first entry. The title, next and previous
 * lookups all start from that result. Neighbours are found by position in list, so list order
 * decides what counts as next and previous.
 */
package app.comment

/**
 * コンテンツガイドの一覧
 */
class ContentGuideList(
    val list: List<ContentGuide>
) {
    /**
     * 指定ページのコンテンツガイドを取得する。
     * 当該ページに無い場合はそれより前で最も近いページのものを返し、
     * それも無い場合は先頭のものを返す。
     */
    private fun findByPageNumber(pageNumber: PageNumber): ContentGuide {
        // Checks the requested page, then counts down one page at a time to page 1. With guides on
        // pages 1 and 3, page 5 checks 5 and 4, then returns the page-3 guide. An empty list makes
        // first() throw.
        var num = pageNumber.value
        return list
            .firstOrNull { it.pageNumber.value == num }
            ?: let {
                num--
                while (num > 0) {
                    list
                        .firstOrNull { it.pageNumber.value == num }
                        ?.let { return it }
                    num--
                }
                list.first()
            }

    }

    /**
     * ページ指定したらその直前のフラグメントガードの見出しテキストが取得される
     *  (例)
     *   <p1> ガード1<p3> ガード3
     *   (ガードが無いページは1つ手前のページのガード情報を返してしまう）
     */
    fun getTitleForPage(pageNumber: PageNumber): String = this.findByPageNumber(pageNumber).title

    /**
     * 当該ページのフラグメントガードの次のフラグメントガードを取得
     */
    fun getNextGuide(pageNumber: PageNumber): ContentGuide? {
        val fragmentGuide = findByPageNumber(pageNumber)
        // indexOf returns the first equal entry. Past the last entry, getOrNull returns null.
        return list.getOrNull(this.list.indexOf(fragmentGuide) + 1)
    }

    /**
     * 当該ページのフラグメントガードの前のフラグメントガードを取得
     */
    fun getPreviousGuide(pageNumber: PageNumber): ContentGuide? {
        val fragmentGuide = findByPageNumber(pageNumber)
        // For the first entry the index becomes -1, which getOrNull turns into null.
        return list.getOrNull(this.list.indexOf(fragmentGuide) - 1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentGuideList) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "ContentGuideList(list=$list)"
    }
}

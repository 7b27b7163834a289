/*
 * Holds one content guide entry, a page number and a title, with a display label. Equality and
 * hashing use both fields, which lets ContentGuideList locate an entry with indexOf.
 */
package app.comment

/**
 * コンテンツガイドのLabelとgot to
 */
class ContentGuide(
    val pageNumber: PageNumber,
    val title: String
) {
    /**
     * Built from the page value plus "P", e.g. value 5 gives "5P". It is not part of equals or
     * hashCode.
     */
    val pageLabel: String = "${pageNumber.value}P"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentGuide) return false

        if (pageNumber != other.pageNumber) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pageNumber.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentGuide(pageNumber=$pageNumber, title=$title)"
    }
}

/*
 * Holds an author search result; display uses name, not kanaName.
 */
package app.comment

data class SearchAuthor (
    val name: String,
    val kanaName: String
){
    fun getDisplayName(): String {
        return name
    }
}

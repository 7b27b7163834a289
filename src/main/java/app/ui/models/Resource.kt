package app.ui.models

/**
 * A screen's data as last loaded, and whether it is loading again or the last load failed.
 */
sealed class Resource<T>(val data: T?) {
    class Success<T>(data: T? = null) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(data: T? = null) : Resource<T>(data)

    val isLoading: Boolean get() = this is Loading

    /** The same state with other data. */
    fun withData(newData: T?): Resource<T> = when (this) {
        is Success -> Success(newData)
        is Loading -> Loading(newData)
        is Error -> Error(newData)
    }
}

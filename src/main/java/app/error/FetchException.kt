package app.error

/** A fetch failed. */
class FetchException(message: String? = null, cause: Throwable? = null) : AppException(message, cause)

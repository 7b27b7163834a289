package app.error

/**
 * A failure the app reports to the user: the use cases and repositories declare it, and the
 * server's errors, the repositories' and the fetches' are kinds of it.
 */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

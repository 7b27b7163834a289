package app.error

/** A repository could not read or write its data. */
class RepositoryException(message: String? = null, cause: Throwable? = null) : AppException(message, cause)

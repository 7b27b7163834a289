/*
 * Unchecked exception that carries only a caller-supplied message, with no cause.
 */
package app.epoxy

class EpoxyBindException(errorMessage: String) : RuntimeException(errorMessage)

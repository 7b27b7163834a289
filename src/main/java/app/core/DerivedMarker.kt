/*
 * Declares a sealed marker interface that extends ParentMarker.
 */
package app.core

sealed interface DerivedMarker : ParentMarker

/*
 * A sealed marker hierarchy where NestedMarker extends BaseMarker directly, not Marker.
 */
package app.core

sealed interface Marker : BaseMarker {
    sealed interface NestedMarker : BaseMarker
}

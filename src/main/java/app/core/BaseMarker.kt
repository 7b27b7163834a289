package app.core

/**
 * What Marker and its nested marker extend; it names no member.
 */
interface BaseMarker

package app.core

/**
 * What DerivedMarker extends; it names no member.
 */
interface ParentMarker

package app.di

import app.comment.ViewerState

/**
 * Maps event IDs to ViewerState instances.
 */
object EventMapper {
    /**
     * Looks up the ViewerState for the given event ID; currently always returns null.
     *
     * @param eventId the ID of the event.
     */
    fun findEvent(eventId: Int): ViewerState? = null
}

package app.livedata

/**
 * Pending values are consumed only by observe, never by observeForever.
 */
enum class DeliveryMode {
    /**
     * Deliver events to all observers.
     */
    Normal,

    /**
     * If there are no observers at the time of value assignment, remember that event
     * and deliver to the first observer.
     */
    PreferFirstObserver
}

/*
 * Declares one operation: sending an event identified by its name.
 */
package app.events

interface EventSender {
  fun sendEvent(eventName: String)
}

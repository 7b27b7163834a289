/*
 * Two activity states, IDLE and ACTIVE, with no other data.
 */
package app.comment

enum class ActivityState {
    IDLE,
    ACTIVE
}

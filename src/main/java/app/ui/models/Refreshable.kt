/*
 * Contract for anything that can reload its content on request.
 */
package app.ui.models

interface Refreshable {
    fun refresh()
}

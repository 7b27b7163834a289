/*
 * Lists two entry points, LOGIN and EPISODE; they carry no data.
 */
package app.comment

enum class EntryPoint {
    LOGIN, EPISODE
}

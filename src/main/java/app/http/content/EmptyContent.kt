/*
 * Declares a singleton object that has no members or behavior.
 */
package app.http.content

public object EmptyContent

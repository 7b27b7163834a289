/*
 * Declares a get-and-set contract for a single string value.
 */
package app.callback2

interface TextHolder {
    fun getText():String
    fun setText(value:String)
}

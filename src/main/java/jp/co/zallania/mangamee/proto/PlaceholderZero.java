/*
 * Declares an empty final class, with no fields or methods.
 */
package jp.co.zallania.mangamee.proto;

public final class PlaceholderZero {
}

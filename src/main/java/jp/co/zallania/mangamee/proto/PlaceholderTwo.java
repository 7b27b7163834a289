/*
 * Declares a final class with no members; it holds no state and no behaviour.
 */
package jp.co.zallania.mangamee.proto;

public final class PlaceholderTwo {
}

/*
 * Declares a final class with no fields or methods of its own.
 */
package jp.co.zallania.mangamee.proto;

public final class EmptyHolder {
}

/*
 * Declares an empty final class with no fields or methods, so instances carry no state.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoPlaceholder1 {
}

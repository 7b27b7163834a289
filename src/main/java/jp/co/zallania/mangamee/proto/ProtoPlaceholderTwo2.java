/*
 * Declares an empty final class holding no fields, methods or state.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoPlaceholderTwo2 {
}

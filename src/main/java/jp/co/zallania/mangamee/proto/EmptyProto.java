/*
 * Declares a final class with no fields, methods or constructors declared.
 */
package jp.co.zallania.mangamee.proto;

public final class EmptyProto {
}

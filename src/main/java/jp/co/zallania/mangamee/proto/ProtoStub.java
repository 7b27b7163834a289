/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoStub {
}

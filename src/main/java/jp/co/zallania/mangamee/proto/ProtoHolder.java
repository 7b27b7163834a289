/*
 * Declares a final class with no fields or methods, so it can only be instantiated through Java's
 * implicit public constructor.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoHolder {
}

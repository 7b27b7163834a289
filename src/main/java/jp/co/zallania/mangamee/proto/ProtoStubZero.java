/*
 * Final class with no declared members; it cannot be subclassed.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoStubZero {
}

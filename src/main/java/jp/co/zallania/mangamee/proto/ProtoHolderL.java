/*
 * Holds no state or behavior; only the implicit public constructor exists.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoHolderL {
}

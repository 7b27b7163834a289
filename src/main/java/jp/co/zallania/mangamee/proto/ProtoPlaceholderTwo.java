/*
 * Declares no members; being final, this class cannot be extended.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoPlaceholderTwo {
}

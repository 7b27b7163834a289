/*
 * Declares an empty final class that cannot be subclassed and defines no members.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoPlaceholder2 {
}

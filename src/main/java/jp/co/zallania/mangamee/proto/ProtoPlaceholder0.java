/*
 * Declares an empty final class whose only constructor is the implicit public no-argument one.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoPlaceholder0 {
}

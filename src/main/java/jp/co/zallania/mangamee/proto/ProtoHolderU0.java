/*
 * Declares an empty final class with no fields or methods, which cannot be subclassed.
 */
package jp.co.zallania.mangamee.proto;

public final class ProtoHolderU0 {
}

/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package jp.co.zallania.mangamee.proto;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression", "RedundantValueSpecified"})
public final class ProtoOuterStub {
}

/*
 * Declares an empty final class whose annotation suppresses three inspections.
 */
package jp.co.zallania.mangamee.proto;

@SuppressWarnings({"WeakerAccess", "unused", "RedundantSuppression"})
public final class ProtoRootStub {
}

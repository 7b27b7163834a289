/*
 * Declares an empty final class that has no fields or methods.
 */
package jp.co.drasadex.mangamee.proto;

public final class EmptyProtoStub {
}

/*
 * Declares a final class with no members, so it holds no state.
 */
package jp.co.drasadex.mangamee.proto;

public final class EmptyProtoHolder {
}

/*
 * Declares an empty final class with no members or behavior.
 */
package jp.co.drasadex.mangabase.proto;

public final class ProtoReservedTwo {
}

/*
 * Declares an empty final class that adds no fields or methods.
 */
package jp.co.zallania.mangamee.proto;

public final class Placeholder1 {
}

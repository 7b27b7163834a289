/*
 * Declares a final class with no fields, methods or constructors, so it carries no behaviour.
 */
package jp.co.zallania.mangamee.proto;

public final class PlaceholderOne {
}

/*
 * Empty final class with no members; it cannot be subclassed.
 */
package util;

public final class UtilityHolder {
}

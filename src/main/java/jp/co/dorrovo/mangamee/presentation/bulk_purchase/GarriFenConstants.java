/*
 * Four public int constants with fixed values, read without creating an instance.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public class GarriFenConstants {
    public static final int firstCode = 9;
    public static final int secondCode = 10;
    public static final int thirdCode = 21;
    public static final int fourthCode = 35;
}

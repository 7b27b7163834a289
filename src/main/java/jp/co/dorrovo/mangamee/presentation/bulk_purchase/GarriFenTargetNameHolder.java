/*
 * Holds GarriFenViewModel's fully qualified class name in a public, non-final static field.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public final class GarriFenTargetNameHolder {

    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewModel";
}

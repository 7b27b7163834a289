/*
 * One fixed integer id kept as a constant; the class cannot be instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public final class GarriFenResourceIds {
    public static final int resourceId = 2131231166;

    private GarriFenResourceIds() {
    }
}

/*
 * Holds one fixed Android resource id, assigned once in the static initializer.
 */
package jp.co.dorrovo.mangamee.presentation.special;

public final class SpecialResourceIds {

    // Resource id
    public static final int resourceId;

    static {
        resourceId = 2131231499;
    }

    private SpecialResourceIds() {

    }
}

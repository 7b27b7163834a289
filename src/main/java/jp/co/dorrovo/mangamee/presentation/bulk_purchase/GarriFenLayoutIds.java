/*
 * Three fixed integer ids kept as constants; the private constructor prevents instances.
 */
package jp.co.dorrovo.mangamee.presentation.bulk_purchase;

public final class GarriFenLayoutIds {
    public static final int firstLayoutId = 2131558428;

    public static final int secondLayoutId = 2131558469;

    public static final int thirdLayoutId = 2131558476;

    private GarriFenLayoutIds() {
    }
}

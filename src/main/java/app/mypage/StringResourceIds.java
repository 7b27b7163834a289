/*
 * Holds one integer string resource id behind a private constructor.
 */
package app.mypage;

public final class StringResourceIds {
    private StringResourceIds() {
    }

    public static final int myPageMenu = 2131689474;
}

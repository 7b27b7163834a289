/*
 * Groups two integer resource ids as constants behind a private constructor.
 */
package app.mypage;

public final class LayoutResourceIds {
    private LayoutResourceIds() {
    }

    public static final int SUBSCRIBE_BANNER = 2131231424;
    public static final int checkIcon = 2131231435;
}

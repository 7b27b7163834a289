/*
 * Holds the same fully qualified MyPageViewModel class name as a non-final static string.
 */
package app.mypage;

public final class RouteTargetNamesCopy {
    public static String targetClassName = "app.mypage.MyPageViewModel";
}

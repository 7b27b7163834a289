/*
 * Holds MyPageViewModel's fully qualified class name in a public, non-final static field.
 */
package app.mypage;

public final class RouteTargetNames {
    public static String targetClassName = "app.mypage.MyPageViewModel";
}

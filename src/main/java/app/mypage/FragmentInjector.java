/*
 * Declares the hook that injects dependencies into a MyPageFragment.
 */
package app.mypage;

public interface FragmentInjector {
    void inject2(MyPageFragment fragment);
}

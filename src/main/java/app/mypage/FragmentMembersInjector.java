/*
 * Injects the Navigator into a MyPageFragment. The injector receives the navigator through field
 * injection, and injectMembers then copies it onto each fragment it is given.
 */
package app.mypage;

import javax.inject.Inject;

import dagger.MembersInjector;

import app.ui.models.Navigator;

public final class FragmentMembersInjector implements MembersInjector<MyPageFragment> {
    @Inject Navigator navigator;

    @Inject public FragmentMembersInjector() {}

    @Override
    public void injectMembers(MyPageFragment instance) {
        // The same navigator instance is assigned to every fragment passed to this injector.
        injectComponent(instance, navigator);
    }

    public static void injectComponent(
        MyPageFragment fragment, Navigator navigator) { // 静态方法，注入 navigator进去fragment
        fragment.navigator = navigator; // 直接将 navigator 对象赋值给 fragment 对象的 navigator 字段
    }
}

/*
 * Lets the activity component set RegisterProfileActivity's fields; injectOnce casts to this.
 */
package jp.co.dorrovo.mangamee.presentation.profile.register;

public interface RegisterProfileActivityInjector {
    void inject(RegisterProfileActivity registerProfileActivity);
}

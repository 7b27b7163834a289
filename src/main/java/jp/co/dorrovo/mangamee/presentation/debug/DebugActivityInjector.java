/*
 * Lets the generated activity component inject a DebugActivity's members.
 */
package jp.co.dorrovo.mangamee.presentation.debug;

public interface DebugActivityInjector {
    void inject(DebugActivity debugActivity);
}

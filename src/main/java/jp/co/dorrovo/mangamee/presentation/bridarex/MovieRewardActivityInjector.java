/*
 * Lets the generated activity component inject the members of a MovieRewardActivity.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

public interface MovieRewardActivityInjector {
    void inject(MovieRewardActivity injectedActivity);
}

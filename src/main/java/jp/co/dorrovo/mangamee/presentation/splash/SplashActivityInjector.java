/*
 * Declares the one call that injects a SplashActivity; Hilt_SplashActivity casts its component to
 * this type.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

public interface SplashActivityInjector {
   void inject(SplashActivity activity);
}

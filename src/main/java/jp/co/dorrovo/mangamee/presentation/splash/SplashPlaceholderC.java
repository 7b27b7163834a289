/*
 * Declares an empty final class with no fields or methods.
 */
package jp.co.dorrovo.mangamee.presentation.splash;

public final class SplashPlaceholderC {
}

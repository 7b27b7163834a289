/*
 * Holds ProfileRegistrationViewModel's fully qualified class name as a static string.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

public final class ProfileRegistrationViewModelClassName {
  public static String className = "jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModel";
}

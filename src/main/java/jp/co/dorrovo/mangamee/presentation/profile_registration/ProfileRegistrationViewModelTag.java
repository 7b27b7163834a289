/*
 * Holds the same ProfileRegistrationViewModel class name string as the ClassName holder.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

public final class ProfileRegistrationViewModelTag {
  public static String className = "jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModel";
}

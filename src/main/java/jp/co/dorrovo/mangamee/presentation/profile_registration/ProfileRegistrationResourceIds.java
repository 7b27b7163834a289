/*
 * Holds one compile-time int constant, which referencing classes inline.
 */
package jp.co.dorrovo.mangamee.presentation.profile_registration;

public final class ProfileRegistrationResourceIds {
  public static final int resourceId = 2131231159;

  /**
   * Not instantiable; only the constant is used.
   */
  private ProfileRegistrationResourceIds() {
  }
}

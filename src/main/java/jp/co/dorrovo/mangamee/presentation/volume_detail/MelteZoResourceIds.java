/*
 * Holds one int constant in a class that cannot be instantiated.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail;

public final class MelteZoResourceIds {

  public final static int resourceId =2131231509;

  private MelteZoResourceIds() {}
}

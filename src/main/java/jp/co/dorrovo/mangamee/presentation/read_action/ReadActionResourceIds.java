/*
 * Holds three fixed int ids as static fields, assigned once when the class is first initialised.
 */
package jp.co.dorrovo.mangamee.presentation.read_action;

/**
 * Resource ids used in the read action package.
 */
public final class ReadActionResourceIds {
  public static final int sakiyomiNoticeId;

  public static final int moreSakiyomiNoticeId;

  public static final int paidOnlyNoticeId;

  private ReadActionResourceIds() {
  }

  static {
    // Because they are assigned in a static block rather than at declaration, these are not
    // compile-time constants, so callers read them at run time.
    sakiyomiNoticeId = 2131231520;
    moreSakiyomiNoticeId = 2131231522;
    paidOnlyNoticeId = 2131231524;
  }
}

package jp.co.dorrovo.mangamee.presentation.read_action;

/**
 * Resource ids used in the read action package.
 */
public final class ReadActionResourceIds {
  /**
   * Assigned in the static block, so these are not compile-time constants and callers read them at
   * runtime.
   */
  public static final int firstId;

  public static final int secondId;

  public static final int thirdId;

  private ReadActionResourceIds() {
  }

  static {
    firstId = 2131231520;
    secondId = 2131231522;
    thirdId = 2131231524;
  }
}

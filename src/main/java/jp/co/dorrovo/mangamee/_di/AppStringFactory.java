package jp.co.dorrovo.mangamee._di;

public final class AppStringFactory implements G3.d_2 {
  /**
   * The result is whatever provideAppVersion returns, passed through G3.c_2.c.
   */
  public static String provideAppString(AppModule instance) {
    return G3.c_2.c(instance.provideAppVersion());
  }
}

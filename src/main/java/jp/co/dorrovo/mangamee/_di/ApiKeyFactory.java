package jp.co.dorrovo.mangamee._di;

public final class ApiKeyFactory implements G3.d_2 {
  /**
   * The string comes from provideOsVersion, passed through G3.c_2.c.
   */
  public static String provideApiKey(AppModule instance) {
    return G3.c_2.c(instance.provideOsVersion());
  }
}

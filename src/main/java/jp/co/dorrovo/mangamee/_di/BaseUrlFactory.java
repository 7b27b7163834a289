package jp.co.dorrovo.mangamee._di;

public final class BaseUrlFactory implements G3.d_2 {
  /**
   * The string comes from provideOs, passed through G3.c_2.c.
   */
  public static String provideBaseUrl(AppModule instance) {
    return G3.c_2.c(instance.provideOs());
  }
}

package jp.co.dorrovo.mangamee.infra;

public final class ApiSecretFactory implements G3.d_2 {
  /**
   * The string comes from provideProd2Domain, passed through G3.c_2.c.
   */
  public static String provideApiSecret(InfraModule instance) {
    return G3.c_2.c(instance.provideProd2Domain());
  }
}

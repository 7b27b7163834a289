package jp.co.dorrovo.mangamee.infra;

public final class ApiHostFactory implements G3.d_2 {
  /**
   * The string comes from provideProdDomain, passed through G3.c_2.c.
   */
  public static String provideApiHost(InfraModule instance) {
    return G3.c_2.c(instance.provideProdDomain());
  }
}

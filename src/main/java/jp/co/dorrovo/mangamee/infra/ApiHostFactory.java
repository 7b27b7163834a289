package jp.co.dorrovo.mangamee.infra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiHostFactory implements Factory<String> {
  private final AppModule module;

  public ApiHostFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProdDomain(module);
  }

  public static ApiHostFactory create(AppModule module) {
    return new ApiHostFactory(module);
  }

  /**
   * The string comes from provideProdDomain, passed through checkNotNullFromProvides.
   */
  public static String provideProdDomain(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProdDomain());
  }
}

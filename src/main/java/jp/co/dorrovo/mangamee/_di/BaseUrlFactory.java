package jp.co.dorrovo.mangamee._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public BaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideOs(module);
  }

  public static BaseUrlFactory create(AppModule module) {
    return new BaseUrlFactory(module);
  }

  /**
   * The string comes from provideOs, passed through checkNotNullFromProvides.
   */
  public static String provideOs(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOs());
  }
}

/*
 * Dagger factory that builds a RemoteConfigManager by calling provideRemoteConfig on the module it
 * was given. It keeps no instance, so every get() asks the module again.
 */
package app.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.dorrovo.mangamee.remote_config.RemoteConfigManager;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigManager> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfig(module);
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create(RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * The manager comes from provideRemoteConfig, passed through checkNotNullFromProvides.
   */
  public static RemoteConfigManager provideRemoteConfig(RemoteConfigModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}

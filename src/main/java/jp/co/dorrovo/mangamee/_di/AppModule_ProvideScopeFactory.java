/*
 * Supplies a CoroutineScope to Dagger by reading the Application from its provider and passing it
 * to the module's provideScope. Each get call repeats both steps, so this factory does not cache
 * the scope.
 */
package jp.co.dorrovo.mangamee._di;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideScopeFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoroutineScope get() {
    // The Application is taken from the provider at each get call, not at construction.
    return provideScope(module, applicationProvider.get());
  }

  public static AppModule_ProvideScopeFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideScopeFactory(module, applicationProvider);
  }

  /**
   * The result is whatever provideScope returns for this application, passed through checkNotNullFromProvides.
   */
  public static CoroutineScope provideScope(AppModule instance,
      Application application) {
    // A null scope from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScope(application));
  }
}

/*
 * Dagger factory for FlywheelEventClient. It keeps the FlywheelModule instance and, on each get(),
 * asks that module for a client through the static provideFlywheel.
 */
package app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.dorrovo.mangamee.flywheel.FlywheelEventClient;

public final class FlywheelModule_ProvideFlywheelFactory implements Factory<FlywheelEventClient> {
  private final FlywheelModule module;

  public FlywheelModule_ProvideFlywheelFactory(FlywheelModule module) {
    this.module = module;
  }

  @Override
  public FlywheelEventClient get() {
    return provideFlywheel(module);
  }

  public static FlywheelModule_ProvideFlywheelFactory create(FlywheelModule module) {
    return new FlywheelModule_ProvideFlywheelFactory(module);
  }

  /**
   * The client comes from provideFlywheel, passed through checkNotNullFromProvides.
   */
  public static FlywheelEventClient provideFlywheel(FlywheelModule instance) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module's method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlywheel());
  }
}

/*
 * Dagger module with no bindings of its own; it only includes RepositoryModule.
 */
package app.di2;

import dagger.Module;

@Module(
        includes = {
                RepositoryModule.class
        }
)
public final class AdsModule {
}

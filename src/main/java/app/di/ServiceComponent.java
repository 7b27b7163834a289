/*
 * Declares the Dagger subcomponent for a Service, a child of SingletonComponent through
 * ServiceModule. It adds no modules, and its builder binds the Service so bindings here can inject
 * it.
 */
package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ServiceScoped;

@Subcomponent
@ServiceScoped
abstract public class ServiceComponent implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service instance);
    }
}

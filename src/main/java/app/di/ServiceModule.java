package app.di;

import dagger.Binds;

/**
 * Declares ServiceComponent as a child of the installing component.
 */
@dagger.Module(subcomponents = {
        ServiceComponent.class
})
interface ServiceModule {
    // Makes the builder injectable under its ServiceComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindService(ServiceComponent.ServiceComponentBuilder instance);
}

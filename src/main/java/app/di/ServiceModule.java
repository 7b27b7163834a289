package app.di;

import dagger.Binds;

/**
 * Declares ServiceComponent as a child of the installing component.
 */
@dagger.Module(subcomponents = {
        ServiceComponent.class
})
interface ServiceModule {
    // Makes the builder injectable under its D3.d_2 supertype.
    @Binds
    D3.d_2 bindService(ServiceComponent.ServiceComponentBuilder instance);
}

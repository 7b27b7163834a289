package app.di;

import dagger.Binds;

/**
 * Declares ActivityRetainedComponent as a child of the component installing this module.
 */
@dagger.Module(subcomponents = {
        ActivityRetainedComponent.class
})
interface ActivityRetainedModule {
    // Makes the builder injectable under its D3.b_2 supertype.
    @Binds
    D3.b_2 bindComponentManager(ActivityRetainedComponent.ActivityRetainedComponentBuilder instance);
}

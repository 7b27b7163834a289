package app.di;

import dagger.Binds;

/**
 * Declares ActivityRetainedComponent as a child of the component installing this module.
 */
@dagger.Module(subcomponents = {
        ActivityRetainedComponent.class
})
interface ActivityRetainedModule {
    // Makes the builder injectable under its ActivityRetainedComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindComponentManager(ActivityRetainedComponent.ActivityRetainedComponentBuilder instance);
}

package app.di;

import dagger.Binds;

/**
 * Declares ActivityComponent as a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = {
        ActivityComponent.class
})
interface ActivityModule {
    // Makes the builder injectable under its D3.a_2 supertype.
    @Binds
    D3.a_2 bindActivity(ActivityComponent.ActivityComponentBuilder instance);
}

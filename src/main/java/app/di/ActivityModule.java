package app.di;

import dagger.Binds;

/**
 * Declares ActivityComponent as a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = {
        ActivityComponent.class
})
interface ActivityModule {
    // Makes the builder injectable under its ActivityComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivity(ActivityComponent.ActivityComponentBuilder instance);
}

package app.di;

import dagger.Binds;

/**
 * Declares FragmentComponent as a child of the component installing this module.
 */
@dagger.Module(subcomponents = {
        FragmentComponent.class
})
interface FragmentModule {
    // Makes the builder injectable under its FragmentComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragment(FragmentComponent.FragmentComponentBuilder instance);
}

package app.di;

import dagger.Binds;

/**
 * Declares FragmentComponent as a child of the component installing this module.
 */
@dagger.Module(subcomponents = {
        FragmentComponent.class
})
interface FragmentModule {
    // Makes the builder injectable under its D3.c_2 supertype.
    @Binds
    D3.c_2 bindFragment(FragmentComponent.FragmentComponentBuilder instance);
}

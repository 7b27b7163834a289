package app.di;

import dagger.Binds;

/**
 * Declares ViewModelComponent as a child of the component installing this module.
 */
@dagger.Module(subcomponents = {
        ViewModelComponent.class
})
interface ViewModelModule {
    // Makes the builder injectable under its ViewModelComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModel(ViewModelComponent.ViewModelComponentBuilder instance);
}

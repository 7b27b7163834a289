package app.di;

import dagger.Binds;

/**
 * Declares ViewWithFragmentComponent as a child of the installing component.
 */
@dagger.Module(subcomponents = {
        ViewWithFragmentComponent.class
})
interface ViewWithFragmentModule {
    // Makes the builder injectable under its ViewWithFragmentComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragment(ViewWithFragmentComponent.ViewWithFragmentComponentBuilder instance);
}

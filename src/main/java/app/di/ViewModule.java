package app.di;

import dagger.Binds;

/**
 * Declares ViewComponent as a child of the installing component.
 */
@dagger.Module(subcomponents = {
        ViewComponent.class
})
interface ViewModule {
    // Makes the builder injectable under its ViewComponentBuilder supertype.
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindView(ViewComponent.ViewComponentBuilder instance);
}

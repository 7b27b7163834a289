package app.di;

import dagger.Binds;

/**
 * Declares ViewComponent as a child of the installing component.
 */
@dagger.Module(subcomponents = {
        ViewComponent.class
})
interface ViewModule {
    // Makes the builder injectable under its D3.e_2 supertype.
    @Binds
    D3.e_2 bindView(ViewComponent.ViewComponentBuilder instance);
}

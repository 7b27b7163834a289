/*
 * A Hilt subcomponent scoped with @ViewScoped for views inside a fragment, built from the View it
 * serves.
 */
package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;

/**
 * Has no modules, so it only sees bindings inherited from its parent FragmentComponent.
 */
@Subcomponent
@ViewScoped
abstract public class ViewWithFragmentComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(@BindsInstance View instance);
    }
}

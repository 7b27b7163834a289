package app.di;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules, so it only sees bindings inherited from its parent ActivityComponent.
 */
@Subcomponent
abstract public class ViewComponent implements F3.a_2 {
    @Subcomponent.Builder
    interface ViewComponentBuilder extends D3.e_2 {
        @Override
        D3.e_2 a(@BindsInstance View instance);
    }
}

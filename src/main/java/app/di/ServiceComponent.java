package app.di;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * Has no modules of its own, so it only sees bindings from SingletonComponent.
 */
@Subcomponent
abstract public class ServiceComponent implements F3.a_2 {
    @Subcomponent.Builder
    interface ServiceComponentBuilder extends D3.d_2 {
        @Override
        D3.d_2 a(@BindsInstance Service instance);
    }
}

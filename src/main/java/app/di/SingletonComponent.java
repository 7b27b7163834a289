/*
 * Declares the root Dagger component of the app, from which Dagger generates the
 * DaggerSingletonComponent that BaseApplication builds. Its modules supply application-wide
 * bindings, while ActivityRetainedModule and ServiceModule attach the retained and service
 * subcomponents. Implementing ApplicationInjector gives it the method BaseApplication calls to
 * inject MyApplication.
 */
package app.di;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = {
                jp.co.dorrovo.mangamee._di.AppModule.class,
                dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                app.di.module.FlywheelModule.class,
                dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                app.di2.AdsModule.class,
                app.di.binding.BindingModule.class,
                jp.co.dorrovo.mangamee.infra.AppModule.class,
                ActivityRetainedModule.class,
                ServiceModule.class,
                app.remoteconfig.RemoteConfigModule.class
        }
)
@Singleton
public abstract class SingletonComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, ApplicationInjector {
}

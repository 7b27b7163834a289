package app.di;

import dagger.Component;

import javax.inject.Singleton;

@Component(
        modules = {
                jp.co.dorrovo.mangamee._di.AppModule.class,
                dagger.hilt.android.internal.modules.ApplicationContextModule.class,
                app.di.module.FlywheelModule.class,
                dagger.hilt.android.flags.b_2.class,
                app.di2.AdsModule.class,
                app.common.CommonModule.class,
                jp.co.dorrovo.mangamee.infra.InfraModule.class,
                ActivityRetainedModule.class,
                ServiceModule.class,
                app.remoteconfig.RemoteConfigModule.class
        }
)
@Singleton
public abstract class SingletonComponent implements dagger.hilt.android.flags.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.b_3, F3.a_2, ApplicationInjector {
}

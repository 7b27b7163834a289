/*
 * Dagger module that provides one shared RemoteConfigManager, built with no arguments, per
 * singleton component.
 */
package app.remoteconfig

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.dorrovo.mangamee.remote_config.RemoteConfigManager

@Module
class RemoteConfigModule {
    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfigManager = RemoteConfigManager()
}

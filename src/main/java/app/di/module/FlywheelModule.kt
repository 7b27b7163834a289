/*
 * Dagger module that builds one FlywheelEventClient with its no-argument constructor and shares it
 * per Singleton component.
 */
package app.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.dorrovo.mangamee.flywheel.FlywheelEventClient

@Module
class FlywheelModule {
    @Singleton
    @Provides
    fun provideFlywheel(): FlywheelEventClient = FlywheelEventClient()
}

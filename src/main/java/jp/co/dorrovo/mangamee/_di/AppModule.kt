/*
 * Hilt module in the singleton component that supplies app-wide values: the application's
 * coroutine scope and context, named strings and flags that describe the OS and the app, a factory
 * that builds movie-reward ad providers from an ad slot, and a shared Navigator.
 */
package jp.co.dorrovo.mangamee._di

import app.ad.AdProvider
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import app.di.AppNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.co.dorrovo.mangamee.MyApplication
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.presentation.bridarex.MeeAdMovieReward
import kotlinx.coroutines.CoroutineScope
import app.ui.purchase.PurchaseFlowFactory
import app.ui.models.Navigator
import javax.inject.Named
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class AppModule {

    @Provides
    fun provideScope(application: Application): CoroutineScope {
        // Requires the Application to be MyApplication, or the cast throws; no scope annotation is
        // needed because every call returns the same field.
        return (application as MyApplication).scope
    }

    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Named("os")
    fun provideOs(): String {
        return "android"
    }

    @Provides @Named("os_ver") fun provideOsVersion(): String = Build.VERSION.RELEASE

    @Provides @Named("app_ver") fun provideAppVersion(): String = "3.57.1"

    @Provides @Named("isDevelop") fun provideIsDevelop() = false
    @Provides @Named("isDevelopOrFuture") fun provideIsDevelopOrFuture() = false

    /**
     * Unscoped, so each injection point gets a new factory.
     */
    @Provides
    fun provideMovieRewardFactory(): PurchaseFlowFactory {
        return MovieRewardFactory()
    }

    @Provides
    @Singleton
    fun provideRetryPolicy(): Navigator {
        return AppNavigatorImpl()
    }

    class MovieRewardFactory : PurchaseFlowFactory {
        /**
         * The label passed on is meeAd.describe, taken from the same slot.
         */
        override fun create(meeAd: AdSlot.MeeAdSlot, activity: Activity): AdProvider {
            // Builds a new provider on each call, tied to the given activity.
            return MeeAdMovieReward(activity, meeAd, meeAd.describe)
        }
    }
}

/*
 * Dagger module that wires the app's shared infrastructure: one database, one HTTP client and two
 * protobuf Retrofit services, plus the DAOs taken from that database. Dependencies flow through
 * parameters, so Dagger builds MeeDatabase before any DAO, and it builds the OkHttpClient and the
 * base URL strings before either API service. Each @Singleton provider runs at most once per
 * component, while the SharedPreferences provider is unscoped and runs on every injection.
 */
package jp.co.dorrovo.mangamee.infra

import android.content.Context
import android.content.SharedPreferences
import app.api.v2.MangameeApi
import app.qualifiers.PrimaryQualifier
import app.qualifiers.SecondaryQualifier
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import jp.co.dorrovo.mangamee.infra.db.room.MeeDatabase
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogDao
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao2
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassDao
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassPopupShownLogDao
import jp.co.dorrovo.mangamee.infra.db.room.VolumeLogDao
import app.logging.Logger2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import app.api.v1.MangameeApi as MangameeSecondaryApi

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideDatabase(context: Context): MeeDatabase {
        return MeeDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Every request from both API services shares these 10-second connect, write and read
        // timeouts; asBuilder returns the same builder, so it changes nothing.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor(HttpLogger()).apply {
                    // BODY logs request and response headers and full bodies through HttpLogger,
                    // which forwards each line to Logger2.
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
            .asBuilder()
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient, @PrimaryQualifier domain: String): MangameeApi {
        // The base URL comes from the @PrimaryQualifier string. Retrofit rejects a base URL whose
        // path does not end in a slash, which matters only if an override adds a path. Responses
        // are decoded as protobuf messages.
        return Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(domain)
            .addConverterFactory(ProtoConverterFactory.create())
            .build()
            .create(MangameeApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSecondaryApiService(okHttpClient: OkHttpClient, @SecondaryQualifier domain: String): MangameeSecondaryApi {
        // Same setup as the primary service, but bound to the @SecondaryQualifier URL and the v1
        // interface, and sharing the same OkHttpClient.
        return Retrofit
            .Builder()
            .client(okHttpClient)
            .baseUrl(domain)
            .addConverterFactory(ProtoConverterFactory.create())
            .build()
            .create(MangameeSecondaryApi::class.java)
    }

    /**
     * Dagger matches these bindings by return type, so the declared type decides which injection
     * points receive the DAO that each accessor returns.
     */
    @Provides
    @Singleton
    fun provideLogDao(db: MeeDatabase): SearchLogDao {
        return db.getLastEpisodeLogDao()
    }

    @Provides
    @Singleton
    fun provideSubDao(db: MeeDatabase): MissionTitleDetailFooterNotificationClosedLogDao {
        return db.getMissionFooterDao()
    }

    @Provides
    @Singleton
    fun provideFooterDao(db: MeeDatabase): SearchLogDao2 {
        return db.getSearchLogDao()
    }

    @Provides
    @Singleton
    fun provideFooterNotificationClosedLogDao(db: MeeDatabase): VolumeLogDao {
        return db.getTicketPassFooterDao()
    }

    @Provides
    @Singleton
    fun providePopupShownLogDao(db: MeeDatabase): TicketPassPopupShownLogDao {
        return db.getTicketPassPopupDao()
    }

    @Provides
    @Singleton
    fun provideTicketPassDao(db: MeeDatabase): TicketPassDao {
        return db.getVolumeLogDao()
    }

    /**
     * The base URLs are read once, when the graph is built: the system properties
     * mangamee.api.url and mangamee.api2.url override them (e.g. to point at a local server).
     */
    @Provides
    @Singleton
    @PrimaryQualifier
    fun provideProdDomain(): String {
        return System.getProperty("mangamee.api.url", "https://prod-android.service.example")
    }

    @Provides
    @Singleton
    @SecondaryQualifier
    fun provideProd2Domain(): String {
        return System.getProperty("mangamee.api2.url", "https://prod2-android.service.example")
    }

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Android returns the same instance for a given name within a process, so leaving this
        // unscoped does not create separate stores.
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    }

    private class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Logger2.log(message)
        }
    }

    companion object
}

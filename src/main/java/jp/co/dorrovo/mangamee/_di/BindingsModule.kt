/*
 * Maps interfaces to implementations in the singleton component, so injecting MovieRewardHandler,
 * EpisodeView, WebErrorSource or InAppMessageHost yields IdCodec, EpisodeMovieRewardImpl,
 * WebErrorViewModel or InAppMessageQueue.
 */
package jp.co.dorrovo.mangamee._di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageQueue
import models.IdCodec
import app.ui.models.MovieRewardHandler
import app.ui.models.EpisodeMovieRewardImpl
import app.ui.models.EpisodeView
import app.web.WebErrorSource
import app.web.WebErrorViewModel

@Module
@InstallIn(SingletonComponent::class)
abstract class BindingsModule {
    @Binds
    abstract fun bindMovieRewardHandler(impl: IdCodec): MovieRewardHandler

    @Binds
    abstract fun bindMovieProvider(impl: EpisodeMovieRewardImpl): EpisodeView

    @Binds
    abstract fun bindErrorSource(impl: WebErrorViewModel): WebErrorSource

    @Binds
    abstract fun bindInAppMessageHost(
        impl: InAppMessageQueue,
    ): InAppMessageHost
}

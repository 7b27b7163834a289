/*
 * Tells Dagger which concrete class to supply for each repository, store and source type the app
 * injects. Every entry is an abstract @Binds method that takes one implementation and returns the
 * type consumers ask for, so Dagger builds the implementation through its own injectable
 * constructor instead of a hand-written factory. Every entry is also marked @Singleton: within a
 * singleton-scoped component that installs this module, each request for a bound type gets the
 * same cached instance. Dagger resolves the whole graph at compile time, so a missing constructor
 * dependency, or a second binding for the same type, fails the build rather than the running app.
 */
package app.di2

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import bridarex.infra.MovieRewardRepositoryImpl
import app.dratatro.repository.DrataTroRepository
import app.mypage2.MyPageRepositoryImpl
import app.reading.data.RecentTitleStore
import app.settings2.SettingsRepositoryImpl
import app.titles.SettingsRepository
import app.evnedex.data.EvnedexRepositoryImpl
import app.evnedex.domain.EvnedexRepository
import app.data.repository.PriraRiaRepositoryImpl
import app.priraria.PriraRiaRepository
import app.profile.ProfileRegistrationRepositoryImpl
import app.repository.ProfileRegistrationRepository
import app.infra.purchasedtitle.PurchasedTitleListRepositoryImpl
import app.domain.purchasedtitle.PurchasedTitleListRepository
import app.ranking.RankingListRepositoryImpl
import app.http.download.RequestExecutor
import app.prefs.SharedPreferenceStore
import readaction.ReadActionRepository
import app.placement.impl.PlacementRepositoryImpl
import app.placement.PlacementRepository
import remoteconfig.RemoteConfigRepositoryImpl
import app.auth.TokenStore
import app.repository4.RequiredBillingItemRepositoryImpl
import app.domain.repository.RequiredBillingItemRepository
import app.infra.coin.RequiredCoinPurchaseRepositoryImpl
import bridarex.domain.CoinSpendRepository
import app.rating.RatingPromptGate
import app.review.ReviewGate
import app.searchlog.repository.SearchLogRepositoryImpl
import app.searchlog.SearchLogRepository
import app.searchtop.SearchTopRepositoryImpl
import app.search.domain.SearchTopRepository
import app.preferences.PreferenceStore
import app.data.source.RemoteSource
import app.setting.SettingRepositoryImpl
import app.loader.DataLoader
import app.repository2.SpecialRepositoryImpl
import app.domain.special.SpecialRepository
import app.data.repository2.ApiRepository
import app.source.ContentFetcher
import app.repository.ticketpass.TicketPassRepositoryImpl
import app.repository.TicketPassRepository
import infra.repository.titledetail.TitleDetailRepositoryImpl
import app.api.service.ApiService
import app.showmore.impl.ShowMoreFetcherImpl
import showmore.ShowMoreFetcher
import app.unreadbadge.UnreadBadgeRepositoryImpl
import app.session.UserSessionStore
import repository.uranai.UranaiRepositoryImpl
import app.uranai.UranaiRepository
import app.remote2.RemoteSyncSource
import home.carousel.CarouselApi
import app.storage.UserIdStore
import app.callback2.TextHolder
import analytics.adjust.AdjustEventTracker
import app.events.EventSender
import viewer.data.ViewerRepositoryImpl
import app.library.LibraryStore
import app.advertising.AdvertisingIdRepositoryImpl
import app.text2.TextFetcher
import app.volume2.MelteZoRepositoryImpl
import app.repository.SettingsStore
import app.title.AllTitleListRepositoryImpl
import app.domain.reward.RewardFetcher
import app.volume2.VolumeListRepositoryImpl
import app.repository.ItemRepository
import app.repository.billing.BillingItemListRepositoryImpl
import app.session2.ProfileSource
import app.volume3.VolumeViewerRepositoryImpl
import app.volume.VolumeRepository
import billing.BillingRepositoryImpl
import billing.BillingRepository
import app.webview.WebViewRepositoryImpl
import app.remote.RemoteFetcher
import app.titles.TitleRepository
import app.titles.impl.TitleRepositoryImpl
import app.garrifen.GarriFenRepositoryImpl
import app.episode.unlock.EpisodeUnlockApi
import app.infra.coinhistory.CoinHistoryRepository
import preferences.CoinPreferencesSource
import domain.coin.CoinRepository
import app.repository3.UserProfileSource
import commenthistory.CommentHistoryRepositoryImpl
import comment.CommentRepository
import app.comment.impl.CommentRepositoryImpl
import app.devicesetting.DeviceAppSettingRepository
import app.notifications.SystemNotificationChecker
import session.api.SessionApi
import app.devicedata.repository.DeviceDataRepositoryImpl
import app.timing.TimeKeeper
import app.timing.impl.TimeKeeperImpl
import remote.RemoteDataSource
import app.dratatro.infra.DrataTroListRepositoryImpl
import app.settings.FlagStore
import app.preferences.local.PreferenceFlagStore
import app.home.HomeRepository
import app.flywheel.FlywheelRepositoryImpl
import app.domain.reading.ReadingRepository
import home.repository.HomeRepositoryImpl
import app.domain.episode.EpisodeRepository
import app.data.episode.EpisodeRepositoryImpl
import app.limitedticket.LimitedTicketTitleListRepository
import app.ticket.LimitedTicketTitleListRepositoryImpl
import purchase.PurchaseRepository
import app.purchase.PurchaseRepositoryImpl
import app.devicedata.api.DeviceDataFetcher
import app.magazine.MagazineListRepositoryImpl
import app.data.pages.PageDataSource
import app.repository.viewer.MagazineViewerRepositoryImpl
import app.repository.MissionRepository
import app.mission.impl.MissionRepositoryImpl
import app.purchase.FirstPurchaseRepository
import app.purchase.FirstPurchaseRepositoryImpl
import terms.TermsAcceptanceRepository
import terms.TermsAcceptanceRepositoryImpl

@Module
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindMovieRewardRepositoryImpl(
        impl: MovieRewardRepositoryImpl
    ): DrataTroRepository
    /**
     * Requests for RecentTitleStore resolve to MyPageRepositoryImpl, so all of them share one
     * MyPageRepositoryImpl for the component's lifetime.
     */
    @Binds
    @Singleton
    abstract fun bindMyPageRepositoryImpl(
        impl: MyPageRepositoryImpl
    ): RecentTitleStore

    @Binds
    @Singleton
    abstract fun bindSettingsRepositoryImpl(
        impl: SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindEvnedexRepositoryImpl(
        impl: EvnedexRepositoryImpl
    ): EvnedexRepository

    @Binds
    @Singleton
    abstract fun bindPriraRiaRepositoryImpl(
        impl: PriraRiaRepositoryImpl
    ): PriraRiaRepository

    @Binds
    @Singleton
    abstract fun bindProfileRegistrationRepositoryImpl(
        impl: ProfileRegistrationRepositoryImpl
    ): ProfileRegistrationRepository


    @Binds
    @Singleton
    abstract fun bindPurchasedTitleListRepositoryImpl(
        impl: PurchasedTitleListRepositoryImpl
    ): PurchasedTitleListRepository

    /**
     * Any class that injects RequestExecutor gets RankingListRepositoryImpl. The binding is keyed
     * only by the return type, so the method name plays no part in resolution.
     */
    @Binds
    @Singleton
    abstract fun bindRankingListRepositoryImpl(
        impl: RankingListRepositoryImpl
    ): RequestExecutor

    /**
     * SharedPreferenceStore is the object behind ReadActionRepository. Because the binding is
     * scoped, every user of ReadActionRepository sees the same instance rather than a separate
     * copy.
     */
    @Binds
    @Singleton
    abstract fun bindSharedPreferenceStore(
        impl: SharedPreferenceStore
    ): ReadActionRepository

    @Binds
    @Singleton
    abstract fun bindPlacementRepositoryImpl(
        impl: PlacementRepositoryImpl
    ): PlacementRepository

    /**
     * Requests for TokenStore are served by RemoteConfigRepositoryImpl. If this return type
     * changed, TokenStore would be left without a binding, and Dagger would report that at compile
     * time wherever TokenStore is injected.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteConfigRepositoryImpl(
        impl: RemoteConfigRepositoryImpl
    ): TokenStore

    @Binds
    @Singleton
    abstract fun bindRequiredBillingItemRepositoryImpl(
        impl: RequiredBillingItemRepositoryImpl
    ): RequiredBillingItemRepository

    @Binds
    @Singleton
    abstract fun bindRequiredCoinPurchaseRepositoryImpl(
        impl: RequiredCoinPurchaseRepositoryImpl
    ): CoinSpendRepository

    /**
     * Consumers of ReviewGate get RatingPromptGate. As a singleton, any state it holds between
     * calls carries across every class that injects ReviewGate.
     */
    @Binds
    @Singleton
    abstract fun bindRatingPromptGate(
        impl: RatingPromptGate
    ): ReviewGate

    @Binds
    @Singleton
    abstract fun bindSearchLogRepositoryImpl(
        impl: SearchLogRepositoryImpl
    ): SearchLogRepository

    @Binds
    @Singleton
    abstract fun bindSearchTopRepository(
        impl: SearchTopRepositoryImpl
    ): SearchTopRepository

    @Binds
    @Singleton
    abstract fun bindPreferenceStore(
        impl: PreferenceStore
    ): RemoteSource


    @Binds
    @Singleton
    abstract fun bindSettingRepositoryImpl(
        impl: SettingRepositoryImpl
    ): DataLoader

    @Binds
    @Singleton
    abstract fun bindSpecialRepositoryImpl(
        impl: SpecialRepositoryImpl
    ): SpecialRepository

    /**
     * ApiRepository backs app.source.ContentFetcher, which is the ContentFetcher this file imports
     * by simple name. A different ContentFetcher type is bound further down under its full name.
     */
    @Binds
    @Singleton
    abstract fun bindApiRepository(
        impl: ApiRepository
    ): ContentFetcher

    @Binds
    @Singleton
    abstract fun bindTicketPassRepositoryImpl(
        impl: TicketPassRepositoryImpl
    ): TicketPassRepository


    /**
     * TitleDetailRepositoryImpl implements ApiService, so injecting ApiService yields it. Dagger
     * must also be able to provide its SharedPreferences and MangameeApiClientV2 constructor
     * arguments from the same graph.
     */
    @Binds
    @Singleton
    abstract fun bindTitleDetailRepositoryImpl(
        impl: TitleDetailRepositoryImpl
    ): ApiService

    @Binds
    @Singleton
    abstract fun bindShowMoreFetcherImpl(
        impl: ShowMoreFetcherImpl
    ): ShowMoreFetcher

    @Binds
    @Singleton
    abstract fun bindUnreadBadgeRepositoryImpl(
        impl: UnreadBadgeRepositoryImpl
    ): UserSessionStore

    @Binds
    @Singleton
    abstract fun bindUranaiRepositoryImpl(
        impl: UranaiRepositoryImpl
    ): UranaiRepository

    /**
     * The same pattern written on one line: CarouselApi resolves to RemoteSyncSource.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteSyncSource(impl: RemoteSyncSource): CarouselApi

    /**
     * TextHolder resolves to UserIdStore, with one instance per component.
     */
    @Binds
    @Singleton
    abstract fun bindUserIdStore(impl: UserIdStore): TextHolder

    /**
     * Everything sent through EventSender goes to the one AdjustEventTracker instance, so all
     * senders share that tracker.
     */
    @Binds
    @Singleton
    abstract fun bindAdjustEventTracker(
        impl: AdjustEventTracker
    ): EventSender

    @Binds
    @Singleton
    abstract fun bindViewerRepositoryImpl(
        impl: ViewerRepositoryImpl
    ): LibraryStore

    @Binds
    @Singleton
    abstract fun bindAdvertisingIdRepositoryImpl(
        impl: AdvertisingIdRepositoryImpl
    ): TextFetcher

    @Binds
    @Singleton
    abstract fun bindMelteZoRepositoryImpl(
        impl: MelteZoRepositoryImpl
    ): SettingsStore

    @Binds
    @Singleton
    abstract fun bindAllTitleListRepositoryImpl(
        impl: AllTitleListRepositoryImpl
    ): RewardFetcher

    @Binds
    @Singleton
    abstract fun bindVolumeListRepositoryImpl(
        impl: VolumeListRepositoryImpl
    ): ItemRepository

    /**
     * ProfileSource requests are served by BillingItemListRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindBillingItemListRepositoryImpl(
        impl: BillingItemListRepositoryImpl
    ): ProfileSource

    @Binds
    @Singleton
    abstract fun bindVolumeViewerRepositoryImpl(
        impl: VolumeViewerRepositoryImpl
    ): VolumeRepository

    @Binds
    @Singleton
    abstract fun bindBillingRepositoryImpl(
        impl: BillingRepositoryImpl
    ): BillingRepository

    @Binds
    @Singleton
    abstract fun bindWebViewRepositoryImpl(
        impl: WebViewRepositoryImpl
    ): RemoteFetcher

    @Binds
    @Singleton
    abstract fun bindTitleRepositoryImpl(
        impl: TitleRepositoryImpl
    ): TitleRepository

    /**
     * EpisodeUnlockApi is supplied by GarriFenRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindGarriFenRepositoryImpl(
        impl: GarriFenRepositoryImpl
    ): EpisodeUnlockApi
    /**
     * The return type is fully qualified because the simple name ContentFetcher already refers to
     * app.source.ContentFetcher in this file. The two are distinct binding keys, so
     * CoinHistoryRepository and ApiRepository do not collide.
     */
    @Binds
    @Singleton
    abstract fun bindCoinHistoryRepository(
        impl: CoinHistoryRepository
    ): app.data.ContentFetcher
    /**
     * CoinRepository has one member, the suspending fetchCoin. Every consumer in the component is
     * served by the same CoinPreferencesSource.
     */
    @Binds
    @Singleton
    abstract fun bindCoinPreferencesSource(
        impl: CoinPreferencesSource
    ): CoinRepository

    @Binds
    @Singleton
    abstract fun bindCommentHistoryRepositoryImpl(
        impl: CommentHistoryRepositoryImpl
    ): UserProfileSource


    @Binds
    @Singleton
    abstract fun bindCommentRepositoryImpl(
        impl: CommentRepositoryImpl
    ): CommentRepository

    /**
     * Requests for DeviceAppSettingRepository receive SystemNotificationChecker.
     */
    @Binds
    @Singleton
    abstract fun bindSystemNotificationChecker(
        impl: SystemNotificationChecker
    ): DeviceAppSettingRepository
    @Binds
    @Singleton
    abstract fun bindDeviceDataRepositoryImpl(
        impl: DeviceDataRepositoryImpl
    ): SessionApi

    /**
     * Only requests for TimeKeeper go through this scoped binding. A class that injects
     * TimeKeeperImpl directly gets a separate instance unless TimeKeeperImpl is scoped itself.
     */
    @Binds
    @Singleton
    abstract fun bindTimeKeeperImpl(
        impl: TimeKeeperImpl
    ): TimeKeeper

    @Binds
    @Singleton
    abstract fun bindDrataTroListRepositoryImpl(
        impl: DrataTroListRepositoryImpl
    ): RemoteDataSource

    /**
     * Reads and writes through FlagStore go to PreferenceFlagStore.
     */
    @Binds
    @Singleton
    abstract fun bindPreferenceFlagStore(
        impl: PreferenceFlagStore
    ): FlagStore

    /**
     * HomeRepository comes from FlywheelRepositoryImpl, while HomeRepositoryImpl is bound to
     * ReadingRepository just below. Each interface is matched by its return type alone, whatever
     * the implementation is named.
     */
    @Binds
    @Singleton
    abstract fun bindFlywheelRepositoryImpl(
        impl: FlywheelRepositoryImpl
    ): HomeRepository

    @Binds
    @Singleton
    abstract fun bindHomeRepositoryImpl(
        impl: HomeRepositoryImpl
    ): ReadingRepository

    @Binds
    @Singleton
    abstract fun bindEpisodeRepositoryImpl(
        impl: EpisodeRepositoryImpl
    ): EpisodeRepository

    @Binds
    @Singleton
    abstract fun bindLimitedTicketTitleListRepositoryImpl(
        impl: LimitedTicketTitleListRepositoryImpl
    ): LimitedTicketTitleListRepository

    @Binds
    @Singleton
    abstract fun bindPurchaseRepositoryImpl(
        impl: PurchaseRepositoryImpl
    ): PurchaseRepository
    /**
     * DeviceDataFetcher is supplied by MagazineListRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun bindMagazineListRepositoryImpl(
        impl: MagazineListRepositoryImpl
    ): DeviceDataFetcher
    @Binds
    @Singleton
    abstract fun bindMagazineViewerRepositoryImpl(
        impl: MagazineViewerRepositoryImpl
    ): PageDataSource

    @Binds
    @Singleton
    abstract fun bindMissionRepositoryImpl(
        impl: MissionRepositoryImpl
    ): MissionRepository

    @Binds
    @Singleton
    abstract fun bindFirstPurchaseRepositoryImpl(
        impl: FirstPurchaseRepositoryImpl
    ): FirstPurchaseRepository

    /**
     * TermsAcceptanceRepository resolves to TermsAcceptanceRepositoryImpl. Removing any method in
     * this module leaves its type unbound, unless another module binds it, and breaks compilation
     * at each place that type is injected.
     */
    @Binds
    @Singleton
    abstract fun bindTermsAcceptanceRepositoryImpl(
        impl: TermsAcceptanceRepositoryImpl
    ): TermsAcceptanceRepository
}

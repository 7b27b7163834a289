/*
 * Tells Dagger which concrete class to hand out whenever an app.usecase interface is injected,
 * with one abstract @Binds method per interface. Dagger reads only each method's parameter type
 * and return type. The return type is the key that other classes inject, and the parameter is the
 * class built to satisfy it, so method names and their order have no effect. Every binding is
 * @Singleton, so the component that installs this module keeps one instance per interface key for
 * its lifetime. Several interfaces are served by classes whose names differ from the interface, so
 * the return type, not the method name, shows what a caller receives.
 */
package app.di.binding

import app.usecase.AllTitleListUseCaseImpl
import app.usecase.RankingListUseCaseImpl
import app.usecase.RankingListUseCase
import app.usecase.AppStartupUseCase
import app.usecase.AppStartupUseCaseImpl
import app.usecase.BillingItemListUseCase
import app.usecase.BillingItemListUseCaseImpl
import app.usecase.BookmarkUseCase
import app.usecase.BookmarkUseCaseImpl
import app.usecase.BuildUrlUseCase
import app.usecase.BuildUrlUseCaseImpl
import app.usecase.GarriFenCoinUseCaseImpl
import app.usecase.GarriFenUseCaseImpl
import app.usecase.CacheUseCase
import app.usecase.CacheUseCaseImpl
import app.usecase.CoinHistoryUseCase
import app.usecase.CoinHistoryUseCaseImpl
import app.usecase.CommentHistoryProvider
import app.usecase.CommentHistoryProviderImpl
import app.usecase.CommentListLoader
import app.usecase.CommentListLoaderImpl
import app.usecase.CommentUseCase
import app.usecase.CommentUseCaseImpl
import app.usecase.ConsumeSyncUseCase
import app.usecase.ConsumeUseCase
import app.usecase.ConsumeUseCaseImpl
import app.usecase.CurrentUserUseCase
import app.usecase.DayOfWeekUseCase
import app.usecase.DayOfWeekUseCaseImpl
import app.usecase.DeviceIdProvider
import app.usecase.DeviceIdProviderImpl
import app.usecase.ElapsedDaysCountUseCase
import app.usecase.ElapsedDaysCountUseCaseImpl
import app.usecase.ElapsedDaysUseCase
import app.usecase.ElapsedDaysUseCaseImpl
import app.usecase.EpisodeActionUseCase
import app.usecase.DrataTroListUseCase
import app.usecase.DrataTroListUseCaseImpl
import app.usecase.FirstLaunchUseCaseImpl
import app.usecase.FlywheelBatchSync
import app.usecase.FlywheelBatchSyncImpl
import app.usecase.FlywheelPointsSync
import app.usecase.FlywheelUpdater
import app.usecase.GetCoinUseCase
import app.usecase.GetCoinUseCaseImpl
import app.usecase.GetMyPageResponseUseCaseImpl
import app.usecase.GetSettingUseCaseImpl
import app.usecase.HomeCarouselUseCase
import app.usecase.HomeCarouselUseCaseImpl
import app.usecase.HomeDataUseCase
import app.usecase.HomeDataUseCaseImpl
import app.usecase.HomeRefresher
import app.usecase.HomeRefresherImpl
import app.usecase.HomeUseCase
import app.usecase.HomeUseCaseImpl
import app.usecase.InAppMessageTriggerImpl
import app.usecase.IncrementPaidCoinConsumptionOnEpisodeCounterUseCaseImpl
import app.usecase.ScheduledTaskUseCase
import app.usecase.ItemDetailUseCase
import app.usecase.ItemSearchUseCase
import app.usecase.ItemUseCase
import app.usecase.LimitedTicketTitleListUseCase
import app.usecase.LimitedTicketTitleListUseCaseImpl
import app.usecase.LimitedTicketTitleUseCase
import app.usecase.LimitedTicketTitleUseCaseImpl
import app.usecase.LogEventUseCase
import app.usecase.FensaVoUseCase
import app.usecase.FensaVoUseCaseImpl
import app.usecase.MagazineListUseCase
import app.usecase.MagazineListUseCaseImpl
import app.usecase.MagazineViewerUpdater
import app.usecase.MagazineViewerUpdaterImpl
import app.usecase.MagazineViewerUseCase
import app.usecase.MagazineViewerUseCaseImpl
import app.usecase.MagazineViewerUseCaseImpl2
import app.usecase.MissionCompleterImpl
import app.usecase.MovieRewardClaimUseCase
import app.usecase.MovieRewardClaimUseCaseImpl
import app.usecase.MovieRewardStateUseCase
import app.usecase.MovieRewardStateUseCaseImpl
import app.usecase.MyPageBadgeUseCase
import app.usecase.MyPageBadgeUseCaseImpl
import app.usecase.MyPageClearUseCase
import app.usecase.MyPageClearUseCaseImpl
import app.usecase.MyPagePromptUseCase
import app.usecase.MyPagePromptUseCaseImpl
import app.usecase.MyPageRefreshUseCase
import app.usecase.MyPageRefreshUseCaseImpl
import app.usecase.MyPageSettingSaveUseCase
import app.usecase.MyPageSettingSaveUseCaseImpl
import app.usecase.MyPageTitleReorderer
import app.usecase.MyPageTitleReordererImpl
import app.usecase.MyPageTitleUpdater
import app.usecase.MyPageTitleUpdaterImpl
import app.usecase.MyPageUpdateUseCase
import app.usecase.MyPageUpdateUseCaseImpl
import app.usecase.MyPageUseCase
import app.usecase.MyPageUseCase2
import app.usecase.MyPageUseCaseImpl
import app.usecase.MyPageUseCaseImpl2
import app.usecase.NotificationFetcherImpl
import app.usecase.NotificationUseCase
import app.usecase.NotificationUseCaseImpl
import app.usecase.EvnedexUseCase
import app.usecase.EvnedexUseCaseImpl
import app.usecase.PriraRiaLoader
import app.usecase.PriraRiaLoaderImpl
import app.usecase.PriraRiaUseCase
import app.usecase.PriraRiaUseCaseImpl
import app.usecase.ProfileLoader
import app.usecase.ProfileLoaderImpl
import app.usecase.ProfileRegistrarImpl
import app.usecase.PurchaseByConsumingCoinUseCaseImpl
import app.usecase.PurchaseVerifier
import app.usecase.PurchaseVerifierImpl
import app.usecase.PurchasedTitleListUseCase
import app.usecase.PurchasedTitleListUseCaseImpl
import app.usecase.ReadActionController
import app.usecase.ReadActionControllerImpl
import app.usecase.ReadActionSyncer
import app.usecase.ReadActionSyncerImpl
import app.usecase.ReadActionTracker
import app.usecase.ReadActionTrackerImpl
import app.usecase.ReadActionUseCase
import app.usecase.ReadActionUseCaseImpl
import app.usecase.ReadActionWriter
import app.usecase.ReadEpisodeUseCase
import app.usecase.ReadEpisodeUseCaseImpl
import app.usecase.ReadStatusUseCase
import app.usecase.RecentSearchLogUseCase
import app.usecase.RecentSearchLogUseCaseImpl
import app.usecase.RecommendationUseCase
import app.usecase.RecommendationUseCaseImpl
import app.usecase.RegisterProfileUseCase
import app.usecase.RegistrationChecker
import app.usecase.RegistrationCheckerImpl
import app.usecase.RemoteConfigFetchUseCase
import app.usecase.RemoteConfigFetchUseCaseImpl
import app.usecase.RemoteConfigUseCase
import app.usecase.RemoteConfigUseCaseImpl
import app.usecase.CoinPurchaseUseCase
import app.usecase.RequiredBillingItemDataUseCaseImpl
import app.usecase.RequiredCoinPurchaseUseCase
import app.usecase.RequiredCoinUseCase
import app.usecase.ReviewRefresher
import app.usecase.ReviewRefresherImpl
import app.usecase.ReviewUseCase
import app.usecase.ReviewUseCaseImpl
import app.usecase.SearchLogRecorder
import app.usecase.SearchLogRecorderImpl
import app.usecase.SearchLogUseCaseImpl
import app.usecase.SearchLogUseCaseImpl2
import app.usecase.SearchRefreshUseCase
import app.usecase.SearchTopUseCase
import app.usecase.SearchTopUseCaseImpl
import app.usecase.SecretProvider
import app.usecase.SecretProviderImpl
import app.usecase.SendAdjustFirstPurchaseEventUseCaseImpl
import app.usecase.SendDeviceDataUseCase
import app.usecase.SendDeviceDataUseCaseImpl
import app.usecase.SendEventUseCase
import app.usecase.SpecialUseCase
import app.usecase.SpecialUseCaseImpl
import app.usecase.SplashUseCase
import app.usecase.SplashUseCaseImpl
import app.usecase.TermsAcceptUseCase
import app.usecase.TermsAcceptUseCaseImpl
import app.usecase.TicketPassSaver
import app.usecase.TicketPassSaverImpl
import app.usecase.TicketPassUsageUpdater
import app.usecase.TicketPassUsageUpdaterImpl
import app.usecase.TitleDetailFetcher
import app.usecase.TitleDetailUseCase
import app.usecase.TitleDetailUseCaseImpl
import app.usecase.TitleListLoader
import app.usecase.TitleListLoaderImpl
import app.usecase.TitleListUseCase
import app.usecase.TitleReadStateUseCase
import app.usecase.TitleRecommendationUseCaseImpl
import app.usecase.TitleStatusUseCase
import app.usecase.UnreadBadgeRefresher
import app.usecase.UnreadBadgeRefresherImpl
import app.usecase.UranaiUseCase
import app.usecase.UranaiUseCaseImpl
import app.usecase.UserIdUseCase
import app.usecase.UserIdUseCaseImpl
import app.usecase.UserInfoUseCase
import app.usecase.ViewerFlagUseCase
import app.usecase.ViewerFlagUseCaseImpl
import app.usecase.ViewerSettingsUpdater
import app.usecase.ViewerSettingsUpdaterImpl
import app.usecase.ViewerSyncer
import app.usecase.ViewerTitleUseCase
import app.usecase.ViewerTitleUseCaseImpl
import app.usecase.ViewerUpdateUseCase
import app.usecase.ViewerUpdateUseCaseImpl
import app.usecase.ViewerUseCase
import app.usecase.ViewerUseCase2
import app.usecase.ViewerUseCase3
import app.usecase.ViewerUseCaseImpl
import app.usecase.ViewerUseCaseImpl2
import app.usecase.ViewerUseCaseImpl3
import app.usecase.MelteZoRefresher
import app.usecase.MelteZoRefresherImpl
import app.usecase.MelteZoUseCase
import app.usecase.MelteZoUseCaseImpl
import app.usecase.VolumeListUseCase
import app.usecase.VolumeListUseCaseImpl
import app.usecase.VolumeViewerUseCase
import app.usecase.VolumeViewerUseCase2
import app.usecase.VolumeViewerUseCaseImpl
import app.usecase.VolumeViewerUseCaseImpl2
import app.usecase.WebViewUseCase
import app.usecase.WebViewUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BindingModule {

    @Binds
    @Singleton
    abstract fun bindCoinHistoryUseCase(impl: CoinHistoryUseCaseImpl): CoinHistoryUseCase

    /**
     * ReadActionController, ReadActionTracker, ReadActionSyncer, ReadActionUseCase and
     * ReadStatusUseCase each map to a different class, so each holds its own cached instance.
     * State kept inside one is not visible through another unless their classes inject a common
     * object.
     */
    @Binds
    @Singleton
    abstract fun bindReadActionController(impl: ReadActionControllerImpl): ReadActionController

    @Binds
    @Singleton
    abstract fun bindCommentHistoryProvider(impl: CommentHistoryProviderImpl): CommentHistoryProvider

    @Binds
    @Singleton
    abstract fun bindReadActionTracker(impl: ReadActionTrackerImpl): ReadActionTracker

    @Binds
    @Singleton
    abstract fun bindCommentListLoader(impl: CommentListLoaderImpl): CommentListLoader

    /**
     * NotificationUseCase gets NotificationUseCaseImpl. UserInfoUseCase further down is served by
     * NotificationFetcherImpl, a separate class and a separate singleton.
     */
    @Binds
    @Singleton
    abstract fun bindNotificationUseCase(impl: NotificationUseCaseImpl): NotificationUseCase

    @Binds
    @Singleton
    abstract fun bindDayOfWeekUseCase(impl: DayOfWeekUseCaseImpl): DayOfWeekUseCase

    @Binds
    @Singleton
    abstract fun bindHomeCarouselUseCase(impl: HomeCarouselUseCaseImpl): HomeCarouselUseCase

    @Binds
    @Singleton
    abstract fun bindElapsedDaysCountUseCase(impl: ElapsedDaysCountUseCaseImpl): ElapsedDaysCountUseCase

    @Binds
    @Singleton
    abstract fun bindElapsedDaysUseCase(impl: ElapsedDaysUseCaseImpl): ElapsedDaysUseCase

    @Binds
    @Singleton
    abstract fun bindHomeUseCase(impl: HomeUseCaseImpl): HomeUseCase

    @Binds
    @Singleton
    abstract fun bindDrataTroListUseCase(impl: DrataTroListUseCaseImpl): DrataTroListUseCase

    @Binds
    @Singleton
    abstract fun bindPriraRiaUseCase(impl: PriraRiaUseCaseImpl): PriraRiaUseCase

    @Binds
    @Singleton
    abstract fun bindHomeDataUseCase(impl: HomeDataUseCaseImpl): HomeDataUseCase

    /**
     * ConsumeSyncUseCase is served by InAppMessageTriggerImpl. That class is separate from
     * ConsumeUseCaseImpl, which backs ConsumeUseCase, so the two interfaces hold distinct
     * instances.
     */
    @Binds
    @Singleton
    abstract fun bindConsumeSyncUseCase(impl: InAppMessageTriggerImpl): ConsumeSyncUseCase

    @Binds
    @Singleton
    abstract fun bindLimitedTicketTitleListUseCase(impl: LimitedTicketTitleListUseCaseImpl): LimitedTicketTitleListUseCase

    /**
     * MyPageUseCase resolves to MyPageUseCaseImpl2, while the unnumbered MyPageUseCaseImpl backs
     * EpisodeActionUseCase near the end of the module. To change what MyPageUseCase injectors
     * receive, edit the numbered class.
     */
    @Binds
    @Singleton
    abstract fun bindMyPageUseCase(impl: MyPageUseCaseImpl2): MyPageUseCase

    @Binds
    @Singleton
    abstract fun bindFensaVoUseCase(impl: FensaVoUseCaseImpl): FensaVoUseCase

    /**
     * ViewerUseCase, ViewerUseCase2 and ViewerUseCase3 each map to the Impl class with the
     * matching number, which gives three independent singletons that share nothing through this
     * module.
     */
    @Binds
    @Singleton
    abstract fun bindViewerUseCase2(impl: ViewerUseCaseImpl2): ViewerUseCase2

    /**
     * TitleListUseCase is supplied by MagazineViewerUseCaseImpl2. It is not supplied by
     * TitleListLoaderImpl, which backs TitleListLoader, nor by MagazineViewerUseCaseImpl, which
     * backs MagazineViewerUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindTitleListUseCase(impl: MagazineViewerUseCaseImpl2): TitleListUseCase

    /**
     * TitleReadStateUseCase receives TitleRecommendationUseCaseImpl. RecommendationUseCase, bound
     * a few methods below, uses its own RecommendationUseCaseImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindTitleReadStateUseCase(impl: TitleRecommendationUseCaseImpl): TitleReadStateUseCase

    /**
     * MyPageUseCase2 is filled by GetMyPageResponseUseCaseImpl, a third class distinct from both
     * MyPageUseCaseImpl classes, so the my-page interfaces do not share an instance.
     */
    @Binds
    @Singleton
    abstract fun bindMyPageUseCase2(impl: GetMyPageResponseUseCaseImpl): MyPageUseCase2

    @Binds
    @Singleton
    abstract fun bindRecommendationUseCase(impl: RecommendationUseCaseImpl): RecommendationUseCase

    @Binds
    @Singleton
    abstract fun bindMyPageBadgeUseCase(impl: MyPageBadgeUseCaseImpl): MyPageBadgeUseCase

    @Binds
    @Singleton
    abstract fun bindSplashUseCase(impl: SplashUseCaseImpl): SplashUseCase

    /**
     * Injecting UserInfoUseCase yields a NotificationFetcherImpl. Callers that need its behavior
     * changed must look in that class, not in a class named after UserInfoUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindUserInfoUseCase(impl: NotificationFetcherImpl): UserInfoUseCase

    /**
     * RegisterProfileUseCase is provided by ProfileRegistrarImpl, which is independent of
     * ProfileLoaderImpl behind ProfileLoader and of RegistrationCheckerImpl behind
     * RegistrationChecker.
     */
    @Binds
    @Singleton
    abstract fun bindRegisterProfileUseCase(impl: ProfileRegistrarImpl): RegisterProfileUseCase

    @Binds
    @Singleton
    abstract fun bindPriraRiaLoader(impl: PriraRiaLoaderImpl): PriraRiaLoader

    @Binds
    @Singleton
    abstract fun bindHomeRefresher(impl: HomeRefresherImpl): HomeRefresher

    @Binds
    @Singleton
    abstract fun bindRegistrationChecker(impl: RegistrationCheckerImpl): RegistrationChecker

    @Binds
    @Singleton
    abstract fun bindReadActionSyncer(impl: ReadActionSyncerImpl): ReadActionSyncer

    @Binds
    @Singleton
    abstract fun bindProfileLoader(impl: ProfileLoaderImpl): ProfileLoader

    @Binds
    @Singleton
    abstract fun bindViewerSettingsUpdater(impl: ViewerSettingsUpdaterImpl): ViewerSettingsUpdater

    @Binds
    @Singleton
    abstract fun bindPurchasedTitleListUseCase(impl: PurchasedTitleListUseCaseImpl): PurchasedTitleListUseCase

    @Binds
    @Singleton
    abstract fun bindMagazineViewerUpdater(impl: MagazineViewerUpdaterImpl): MagazineViewerUpdater

    @Binds
    @Singleton
    abstract fun bindMyPageUpdateUseCase(impl: MyPageUpdateUseCaseImpl): MyPageUpdateUseCase

    @Binds
    @Singleton
    abstract fun bindReadEpisodeUseCase(impl: ReadEpisodeUseCaseImpl): ReadEpisodeUseCase

    @Binds
    @Singleton
    abstract fun bindMyPageRefreshUseCase(impl: MyPageRefreshUseCaseImpl): MyPageRefreshUseCase

    @Binds
    @Singleton
    abstract fun bindRecentSearchLogUseCase(impl: RecentSearchLogUseCaseImpl): RecentSearchLogUseCase

    @Binds
    @Singleton
    abstract fun bindMyPageClearUseCase(impl: MyPageClearUseCaseImpl): MyPageClearUseCase

    /**
     * The key here is CoinPurchaseUseCase, backed by RequiredBillingItemDataUseCaseImpl. Dagger
     * ignores the method name, so renaming this method changes nothing at injection sites, but
     * changing the return type does.
     */
    @Binds
    @Singleton
    abstract fun bindRequiredBillingItemDataUseCase(impl: RequiredBillingItemDataUseCaseImpl): CoinPurchaseUseCase

    @Binds
    @Singleton
    abstract fun bindMyPageSettingSaveUseCase(impl: MyPageSettingSaveUseCaseImpl): MyPageSettingSaveUseCase

    @Binds
    @Singleton
    abstract fun bindSearchTopUseCase(impl: SearchTopUseCaseImpl): SearchTopUseCase

    /**
     * LogEventUseCase is backed by SearchLogUseCaseImpl, and FlywheelUpdater further down by
     * SearchLogUseCaseImpl2. SearchLogRecorder has yet another class, so these three keys never
     * share an instance.
     */
    @Binds
    @Singleton
    abstract fun bindLogEventUseCase(impl: SearchLogUseCaseImpl): LogEventUseCase

    /**
     * ItemSearchUseCase receives GetSettingUseCaseImpl. Look there, not for an ItemSearch-named
     * class, when tracing what item search injectors run.
     */
    @Binds
    @Singleton
    abstract fun bindItemSearchUseCase(impl: GetSettingUseCaseImpl): ItemSearchUseCase

    @Binds
    @Singleton
    abstract fun bindVolumeViewerUseCase(impl: VolumeViewerUseCaseImpl): VolumeViewerUseCase

    @Binds
    @Singleton
    abstract fun bindSpecialUseCase(impl: SpecialUseCaseImpl): SpecialUseCase

    @Binds
    @Singleton
    abstract fun bindSendDeviceDataUseCase(impl: SendDeviceDataUseCaseImpl): SendDeviceDataUseCase

    /**
     * ItemUseCase is served by TitleDetailFetcher. That class has no Impl suffix but must still
     * implement ItemUseCase and be constructible by Dagger. TitleDetailUseCase uses its own
     * TitleDetailUseCaseImpl.
     */
    @Binds
    @Singleton
    abstract fun bindItemUseCase(impl: TitleDetailFetcher): ItemUseCase

    /**
     * SendEventUseCase is satisfied by FlywheelPointsSync. FlywheelBatchSync and FlywheelUpdater
     * are bound to other classes, so the three flywheel-related keys hold separate objects.
     */
    @Binds
    @Singleton
    abstract fun bindSendEventUseCase(impl: FlywheelPointsSync): SendEventUseCase

    @Binds
    @Singleton
    abstract fun bindTitleListLoader(impl: TitleListLoaderImpl): TitleListLoader

    @Binds
    @Singleton
    abstract fun bindFlywheelBatchSync(impl: FlywheelBatchSyncImpl): FlywheelBatchSync

    @Binds
    @Singleton
    abstract fun bindTermsAcceptUseCase(impl: TermsAcceptUseCaseImpl): TermsAcceptUseCase

    @Binds
    @Singleton
    abstract fun bindUnreadBadgeRefresher(impl: UnreadBadgeRefresherImpl): UnreadBadgeRefresher

    /**
     * FlywheelUpdater resolves to SearchLogUseCaseImpl2, the numbered sibling of the class behind
     * LogEventUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindFlywheelUpdater(impl: SearchLogUseCaseImpl2): FlywheelUpdater

    /**
     * SearchRefreshUseCase resolves to SendAdjustFirstPurchaseEventUseCaseImpl. SearchTopUseCase
     * uses SearchTopUseCaseImpl, so the two search keys are unrelated instances.
     */
    @Binds
    @Singleton
    abstract fun bindSearchRefreshUseCase(impl: SendAdjustFirstPurchaseEventUseCaseImpl): SearchRefreshUseCase

    @Binds
    @Singleton
    abstract fun bindUserIdUseCase(impl: UserIdUseCaseImpl): UserIdUseCase

    @Binds
    @Singleton
    abstract fun bindUranaiUseCase(impl: UranaiUseCaseImpl): UranaiUseCase

    @Binds
    @Singleton
    abstract fun bindPurchaseVerifier(impl: PurchaseVerifierImpl): PurchaseVerifier

    @Binds
    @Singleton
    abstract fun bindViewerUseCase(impl: ViewerUseCaseImpl): ViewerUseCase

    @Binds
    @Singleton
    abstract fun bindViewerFlagUseCase(impl: ViewerFlagUseCaseImpl): ViewerFlagUseCase

    @Binds
    @Singleton
    abstract fun bindBookmarkUseCase(impl: BookmarkUseCaseImpl): BookmarkUseCase

    /**
     * ConsumeUseCase gets ConsumeUseCaseImpl, a different object from the InAppMessageTriggerImpl
     * behind ConsumeSyncUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindConsumeUseCase(impl: ConsumeUseCaseImpl): ConsumeUseCase

    @Binds
    @Singleton
    abstract fun bindMelteZoUseCase(impl: MelteZoUseCaseImpl): MelteZoUseCase

    @Binds
    @Singleton
    abstract fun bindReviewUseCase(impl: ReviewUseCaseImpl): ReviewUseCase

    @Binds
    @Singleton
    abstract fun bindVolumeListUseCase(impl: VolumeListUseCaseImpl): VolumeListUseCase

    @Binds
    @Singleton
    abstract fun bindCacheUseCase(impl: CacheUseCaseImpl): CacheUseCase

    @Binds
    @Singleton
    abstract fun bindVolumeViewerUseCase2(impl: VolumeViewerUseCaseImpl2): VolumeViewerUseCase2

    @Binds
    @Singleton
    abstract fun bindTitleDetailUseCase(impl: TitleDetailUseCaseImpl): TitleDetailUseCase

    @Binds
    @Singleton
    abstract fun bindWebViewUseCase(impl: WebViewUseCaseImpl): WebViewUseCase

    @Binds
    @Singleton
    abstract fun bindLimitedTicketTitleUseCase(impl: LimitedTicketTitleUseCaseImpl): LimitedTicketTitleUseCase

    /**
     * The bound key is ScheduledTaskUseCase, supplied with
     * IncrementPaidCoinConsumptionOnEpisodeCounterUseCaseImpl. The method name matches neither
     * type, and Dagger does not use it.
     */
    @Binds
    @Singleton
    abstract fun bindIncrementPaidCoinUseCase(impl: IncrementPaidCoinConsumptionOnEpisodeCounterUseCaseImpl): ScheduledTaskUseCase

    /**
     * MagazineViewerUseCase gets MagazineViewerUseCaseImpl. The numbered
     * MagazineViewerUseCaseImpl2 is bound to TitleListUseCase instead, and MagazineViewerUpdater
     * has its own class.
     */
    @Binds
    @Singleton
    abstract fun bindMagazineViewerUseCase(impl: MagazineViewerUseCaseImpl): MagazineViewerUseCase

    @Binds
    @Singleton
    abstract fun bindRemoteConfigFetchUseCase(impl: RemoteConfigFetchUseCaseImpl): RemoteConfigFetchUseCase

    @Binds
    @Singleton
    abstract fun bindViewerTitleUseCase(impl: ViewerTitleUseCaseImpl): ViewerTitleUseCase

    @Binds
    @Singleton
    abstract fun bindViewerUpdateUseCase(impl: ViewerUpdateUseCaseImpl): ViewerUpdateUseCase

    @Binds
    @Singleton
    abstract fun bindGetCoinUseCase(impl: GetCoinUseCaseImpl): GetCoinUseCase

    @Binds
    @Singleton
    abstract fun bindMagazineListUseCase(impl: MagazineListUseCaseImpl): MagazineListUseCase

    @Binds
    @Singleton
    abstract fun bindCommentUseCase(impl: CommentUseCaseImpl): CommentUseCase

    /**
     * TitleStatusUseCase is filled by MissionCompleterImpl. Callers injecting TitleStatusUseCase
     * run that class's code.
     */
    @Binds
    @Singleton
    abstract fun bindTitleStatusUseCase(impl: MissionCompleterImpl): TitleStatusUseCase

    @Binds
    @Singleton
    abstract fun bindViewerUseCase3(impl: ViewerUseCaseImpl3): ViewerUseCase3

    @Binds
    @Singleton
    abstract fun bindTicketPassSaver(impl: TicketPassSaverImpl): TicketPassSaver

    @Binds
    @Singleton
    abstract fun bindAppStartupUseCase(impl: AppStartupUseCaseImpl): AppStartupUseCase

    @Binds
    @Singleton
    abstract fun bindReviewRefresher(impl: ReviewRefresherImpl): ReviewRefresher

    @Binds
    @Singleton
    abstract fun bindDeviceIdProvider(impl: DeviceIdProviderImpl): DeviceIdProvider

    @Binds
    @Singleton
    abstract fun bindTicketPassUsageUpdater(impl: TicketPassUsageUpdaterImpl): TicketPassUsageUpdater

    @Binds
    @Singleton
    abstract fun bindSecretProvider(impl: SecretProviderImpl): SecretProvider

    @Binds
    @Singleton
    abstract fun bindMelteZoRefresher(impl: MelteZoRefresherImpl): MelteZoRefresher

    @Binds
    @Singleton
    abstract fun bindSearchLogRecorder(impl: SearchLogRecorderImpl): SearchLogRecorder



    /**
     * MovieRewardClaimUseCase and MovieRewardStateUseCase are separate singletons, so neither sees
     * the other's fields unless both classes inject a common object.
     */
    @Binds
    @Singleton
    abstract fun bindMovieRewardClaimUseCase(impl: MovieRewardClaimUseCaseImpl): MovieRewardClaimUseCase

    @Binds
    @Singleton
    abstract fun bindMovieRewardStateUseCase(impl: MovieRewardStateUseCaseImpl): MovieRewardStateUseCase

    @Binds
    @Singleton
    abstract fun bindMyPageTitleUpdater(impl: MyPageTitleUpdaterImpl): MyPageTitleUpdater

    @Binds
    @Singleton
    abstract fun bindMyPageTitleReorderer(impl: MyPageTitleReordererImpl): MyPageTitleReorderer

    /**
     * ViewerSyncer resolves to FirstLaunchUseCaseImpl, separate from the classes behind
     * ViewerSettingsUpdater and ViewerUpdateUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindViewerSyncer(impl: FirstLaunchUseCaseImpl): ViewerSyncer

    @Binds
    @Singleton
    abstract fun bindEvnedexUseCase(impl: EvnedexUseCaseImpl): EvnedexUseCase

    @Binds
    @Singleton
    abstract fun bindBuildUrlUseCase(impl: BuildUrlUseCaseImpl): BuildUrlUseCase

    /**
     * RequiredCoinUseCase is backed by GarriFenCoinUseCaseImpl. RequiredCoinPurchaseUseCase
     * below uses a different class, so the two don't share state through a common instance.
     */
    @Binds
    @Singleton
    abstract fun bindRequiredCoinUseCase(impl: GarriFenCoinUseCaseImpl): RequiredCoinUseCase

    /**
     * RemoteConfigUseCase and RemoteConfigFetchUseCase are bound to different classes, so each
     * holds its own cached instance.
     */
    @Binds
    @Singleton
    abstract fun bindRemoteConfigUseCase(impl: RemoteConfigUseCaseImpl): RemoteConfigUseCase

    /**
     * RequiredCoinPurchaseUseCase is backed by PurchaseByConsumingCoinUseCaseImpl.
     * CoinPurchaseUseCase, earlier in the module, uses RequiredBillingItemDataUseCaseImpl, so the
     * coin purchase keys also hold separate objects.
     */
    @Binds
    @Singleton
    abstract fun bindRequiredCoinPurchaseUseCase(impl: PurchaseByConsumingCoinUseCaseImpl): RequiredCoinPurchaseUseCase

    /**
     * CurrentUserUseCase is provided by AllTitleListUseCaseImpl. UserIdUseCase has its own
     * UserIdUseCaseImpl, so the two user-related keys are not one instance.
     */
    @Binds
    @Singleton
    abstract fun bindCurrentUserUseCase(impl: AllTitleListUseCaseImpl): CurrentUserUseCase

    /**
     * EpisodeActionUseCase receives the unnumbered MyPageUseCaseImpl, while MyPageUseCase receives
     * MyPageUseCaseImpl2.
     */
    @Binds
    @Singleton
    abstract fun bindEpisodeActionUseCase(impl: MyPageUseCaseImpl): EpisodeActionUseCase

    @Binds
    @Singleton
    abstract fun bindBillingItemListUseCase(impl: BillingItemListUseCaseImpl): BillingItemListUseCase

    @Binds
    @Singleton
    abstract fun bindReadActionUseCase(impl: ReadActionUseCaseImpl): ReadActionUseCase

    /**
     * ItemDetailUseCase is served by GarriFenUseCaseImpl, which is distinct from
     * GarriFenCoinUseCaseImpl behind RequiredCoinUseCase.
     */
    @Binds
    @Singleton
    abstract fun bindItemDetailUseCase(impl: GarriFenUseCaseImpl): ItemDetailUseCase

    /**
     * ReadStatusUseCase resolves to ReadActionWriter, a class separate from the
     * ReadActionUseCaseImpl bound just above.
     */
    @Binds
    @Singleton
    abstract fun bindReadStatusUseCase(impl: ReadActionWriter): ReadStatusUseCase

    @Binds
    @Singleton
    abstract fun bindMyPagePromptUseCase(impl: MyPagePromptUseCaseImpl): MyPagePromptUseCase

    /**
     * RankingListUseCase maps to RankingListUseCaseImpl. A new use case is added the same way,
     * with one more scoped method whose parameter is an injectable subtype of its return type.
     */
    @Binds
    @Singleton
    abstract fun bindRankingListUseCase(impl: RankingListUseCaseImpl): RankingListUseCase
}

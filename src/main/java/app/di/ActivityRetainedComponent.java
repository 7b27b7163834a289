/*
 * Declares the Dagger subcomponent for the activity-retained lifetime. It sits between
 * SingletonComponent, whose ActivityRetainedModule registers it, and ActivityComponent, which
 * ActivityModule registers beneath it. Hilt keeps one instance of this graph across configuration
 * changes of an activity. As a result, bindings from the listed flag and feature modules outlive
 * any single Activity object and are shared by each ActivityComponent created under it. It is
 * built from a SavedStateHandleHolder. Its Hilt entry-point interfaces let Hilt's managers fetch
 * the ActivityComponent builder and the retained lifecycle from it.
 */
package app.di;

import app.mypage.EnabledProvidesModule;

import app.priraria.PriraRiaFlagModule;

import app.presentation.evnedex.FlagsModule;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;

import jp.co.dorrovo.mangamee.presentation.comment.CommentFlagModule;
import jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryFlagModule;
import jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListFlagModule;
import jp.co.dorrovo.mangamee.presentation.home.HomeFlagModule;
import jp.co.dorrovo.mangamee.presentation.magazine_detail.FensaVoFeatureModule;
import jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListFeatureModule;
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationFlagModule;
import jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinFlagModule;
import jp.co.dorrovo.mangamee.presentation.ranking.RankingFlagModule;
import jp.co.dorrovo.mangamee.presentation.series.SeriesFeatureModule;
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailFeatureModule;
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerModule;
import jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoFeatureModule;
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerFlagModule;

@Subcomponent(
        modules = {
                jp.co.dorrovo.mangamee.presentation.all_title.AllTitleFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryFlagModule.class,
                CommentHistoryFlagModule.class,
                CommentFlagModule.class,
                DrataTroListFlagModule.class,
                dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                HiltWrapper_ActivitySavedStateHandleModule.class,
                HomeFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketFlagModule.class,
                FensaVoFeatureModule.class,
                MagazineListFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardModule.class,
                ActivityModule.class,
                ViewModelModule.class,
                EnabledProvidesModule.class,
                jp.co.dorrovo.mangamee.presentation.notification.NotificationFlagModule.class,
                FlagsModule.class,
                PriraRiaFlagModule.class,
                ProfileRegistrationFlagModule.class,
                PurchaseCoinFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.episode.EpisodeFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.volume.VolumeFlagModule.class,
                RankingFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.read_action.ReadActionFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.root.RootFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.search.SearchFeatureModule.class,
                SeriesFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.setting.SettingModule.class,
                jp.co.dorrovo.mangamee.presentation.share.ShareModule.class,
                jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagModule.class,
                jp.co.dorrovo.mangamee.presentation.special.SpecialModule.class,
                jp.co.dorrovo.mangamee.presentation.splash.SplashFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationFeatureModule.class,
                TitleDetailFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.title_list.TitleListFeatureModule.class,
                app.feature.FeatureFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.url_scheme.UrlSchemeModule.class,
                ViewerModule.class,
                jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionFeatureModule.class,
                MelteZoFeatureModule.class,
                jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListFeatureModule.class,
                VolumeViewerFlagModule.class,
                jp.co.dorrovo.mangamee.presentation.web.WebFeatureModule.class
        }
)
@ActivityRetainedScoped
abstract public class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // The builder requires the SavedStateHandleHolder instance. Dagger's build() throws IllegalStateException if it
    // was not set.
    @Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance dagger.hilt.android.internal.managers.SavedStateHandleHolder instance);
    }
}

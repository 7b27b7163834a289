/*
 * Declares the Dagger subcomponent that holds the bindings used to create ViewModels. Hilt's view
 * model factory reaches it through the entry point this class implements, builds one graph per
 * ViewModel with that ViewModel's SavedStateHandle and ViewModelLifecycle, and then obtains the
 * ViewModel from that graph. The listed modules contribute each screen's ViewModel bindings.
 * @ViewModelScoped bindings are shared only within one ViewModel's graph, so two ViewModels never
 * share them. In Hilt's hierarchy this graph sits under the activity-retained component, so
 * retained and singleton bindings are visible but Activity and Fragment bindings are not.
 */
package app.di;

import app.mypage.ViewModelBindingModule;

import app.priraria.PriraRiaViewModelModule;

import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.scopes.ViewModelScoped;

import jp.co.dorrovo.mangamee.presentation.comment.CommentViewModelModule;
import jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryViewModelModule;
import jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListViewModelModule;
import jp.co.dorrovo.mangamee.presentation.home.HomeViewModelModule;
import jp.co.dorrovo.mangamee.presentation.magazine_detail.FensaVoViewModelModule;
import jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListViewModelModule;
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModelModule;
import jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinViewModelModule;
import jp.co.dorrovo.mangamee.presentation.ranking.RankingViewModelModule;
import jp.co.dorrovo.mangamee.presentation.series.SeriesViewModelModule;
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailViewModelModule;
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewModelModule;
import jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoModule;

/**
 * Each module is installed once. A key bound in two of these modules, or also in an ancestor
 * graph, is a duplicate-binding error at compile time. This graph holds no Activity, Fragment or
 * View instance, so a binding here that asks for one fails as missing. A screen's ViewModel
 * bindings reach this graph only if its module appears in this list.
 */
@Subcomponent(
        modules = {
                jp.co.dorrovo.mangamee.presentation.all_title.AllTitleViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryViewModelModule.class,
                CommentHistoryViewModelModule.class,
                CommentViewModelModule.class,
                DrataTroListViewModelModule.class,
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                HomeViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketViewModelModule.class,
                FensaVoViewModelModule.class,
                MagazineListViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardViewModelModule.class,
                ViewModelBindingModule.class,
                jp.co.dorrovo.mangamee.presentation.notification.NotificationViewModelModule.class,
                app.presentation.evnedex.ViewModelModule.class,
                PriraRiaViewModelModule.class,
                ProfileRegistrationViewModelModule.class,
                PurchaseCoinViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.episode.EpisodeViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.brivezo.volume.VolumeViewModelModule.class,
                RankingViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.read_action.ReadActionViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.root.RootViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.search.SearchViewModelModule.class,
                SeriesViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.setting.SettingViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.share.ShareViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.special.SpecialViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.splash.SplashViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.title_detail.information.InformationViewModelModule.class,
                TitleDetailViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.title_list.TitleListViewModelModule.class,
                app.feature.FeatureViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.url_scheme.UrlSchemeViewModelModule.class,
                jp.co.dorrovo.mangamee._di.BindingsModule.class,
                ViewerViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionModule.class,
                MelteZoModule.class,
                jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListModule.class,
                jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerViewModelModule.class,
                jp.co.dorrovo.mangamee.presentation.web.WebViewModelModule.class
        }
)
@ViewModelScoped
abstract public class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Hilt's factory sets both instances before build(). Dagger's build() throws
    // IllegalStateException if either one was not set.
    @Subcomponent.Builder
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * The SavedStateHandle bound here belongs only to the ViewModel being created, so every
         * binding that injects it reads and writes that ViewModel's saved state.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle instance);

        /**
         * Binds the ViewModelLifecycle instance for this graph. It is required just like the SavedStateHandle.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle instance);
    }
}

/*
 * Declares the Dagger subcomponent that lives for one Activity. It is a child of
 * ActivityRetainedComponent, which installs ActivityModule, and it is the parent of
 * FragmentComponent and ViewComponent through FragmentModule and ViewModule. A Hilt activity
 * builder supplies the Activity instance and Dagger builds the graph. Dagger generates the methods
 * of every injector and component interface listed, so the built object can be cast to any of
 * them. Bindings from the retained and singleton graphs above stay visible here.
 */
package app.di;

import android.app.Activity;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityScoped;

import jp.co.dorrovo.mangamee.presentation.root.RootActivityComponent;
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerActivityInjector;

@Subcomponent(
        modules = {
                dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
                dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                FragmentModule.class,
                ViewModule.class,
                jp.co.dorrovo.mangamee.presentation.acquisition.AcquisitionHistoryModule.class,
                jp.co.dorrovo.mangamee.presentation.profile.register.RegisterProfileModule.class,
                jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailModule.class,
                jp.co.dorrovo.mangamee.presentation.reward.list.RewardListModule.class,
                jp.co.dorrovo.mangamee.presentation.debug.DebugModule.class
        }
)
@ActivityScoped
abstract public class ActivityComponent implements
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
        jp.co.dorrovo.mangamee.presentation.all_title.AllTitleListActivityInjector,
        jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenActivityInjector,
        jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryActivityInjector,
        jp.co.dorrovo.mangamee.presentation.comment.CommentListActivityInjector,
        jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryActivityInjector,
        jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListInjector,
        jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketActivityInjector,
        jp.co.dorrovo.mangamee.presentation.magazine_detail.FensaVoInjector,
        jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListInjector,
        jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerInjector,
        jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardActivityInjector,
        jp.co.dorrovo.mangamee.presentation.notification.NotificationActivityInjector,
        jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivityInjector,
        jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinActivityInjector,
        jp.co.dorrovo.mangamee.presentation.brivezo.TitleListActivityInjector,
        jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseInjector, RootActivityComponent,
        jp.co.dorrovo.mangamee.presentation.search.SearchTopComponent,
        jp.co.dorrovo.mangamee.presentation.setting.SettingActivityComponent,
        jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagActivityComponent,
        jp.co.dorrovo.mangamee.presentation.special.SpecialActivityComponent,
        jp.co.dorrovo.mangamee.presentation.splash.SplashActivityInjector,
        jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailActivityInjector,
        jp.co.dorrovo.mangamee.presentation.title_list.TitleListActivityInjector,
        jp.co.dorrovo.mangamee.presentation.url_scheme.UrlSchemeActivityInjector, ViewerActivityInjector,
        jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoInjector,
        jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListInjector,
        jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerActivityComponent,
        jp.co.dorrovo.mangamee.presentation.web.WebActivityInjector,
        jp.co.dorrovo.mangamee.presentation.acquisition.AcquisitionHistoryActivityInjector,
        jp.co.dorrovo.mangamee.presentation.profile.register.RegisterProfileActivityInjector,
        jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailActivityInjector,
        jp.co.dorrovo.mangamee.presentation.reward.list.RewardListActivityInjector,
        jp.co.dorrovo.mangamee.presentation.debug.DebugActivityInjector {
    // Hilt uses this builder to create one ActivityComponent per Activity. Its build() comes from
    // the inherited Hilt builder interface.
    @Subcomponent.Builder
    interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity instance);
    }
}

/*
 * Declares the Dagger subcomponent created per Fragment under ActivityComponent, which registers
 * it through FragmentModule. It sees every activity, retained and singleton binding above it and
 * adds ViewWithFragmentModule. Dagger generates the methods of each listed fragment injector, so
 * the built object can be cast to any of them. @FragmentScoped bindings get one instance per
 * fragment graph.
 */
package app.di;

import app.priraria.PriraRiaFragmentInjector;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.FragmentScoped;

import jp.co.dorrovo.mangamee.presentation.home.HomeFragmentInjector;
import jp.co.dorrovo.mangamee.presentation.series.SeriesComponent;

@Subcomponent(
        modules = {
                ViewWithFragmentModule.class
        }
)
@FragmentScoped
abstract public class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent,
        HomeFragmentInjector, jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageFragmentInjector,
        app.mypage.FragmentInjector, app.presentation.evnedex.FragmentInjector,
        PriraRiaFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.brivezo.episode.EpisodeFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.brivezo.volume.VolumeFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.ranking.RankingFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.read_action.ReadActionDialogInjector,
        SeriesComponent, app.feature.FeatureFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionComponent {
    @Subcomponent.Builder
    interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * The Fragment must be set before build(); once bound, any binding in this graph can
         * inject it.
         */
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment instance);
    }
}

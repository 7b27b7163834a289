package app.di;

import app.priraria.PriraRiaFragmentInjector;

import androidx.fragment.app.Fragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

import jp.co.dorrovo.mangamee.presentation.home.HomeFragmentInjector;
import jp.co.dorrovo.mangamee.presentation.series.SeriesComponent;

/**
 * Child of ActivityComponent through FragmentModule, so fragments can use activity and retained
 * bindings. Each listed injector or component interface adds injection for one fragment or dialog.
 * A new fragment must have its interface added here.
 */
@Subcomponent(
        modules = {
                ViewWithFragmentModule.class
        }
)
abstract public class FragmentComponent implements B3.c_2, dagger.hilt.android.internal.lifecycle.a_2.c_2, F3.a_2,
        HomeFragmentInjector, jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageFragmentInjector,
        app.mypage.MyPageFragmentInjector, app.presentation.evnedex.EvnedexFragmentInjector,
        PriraRiaFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.brivezo.episode.EpisodeFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.brivezo.volume.VolumeFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.ranking.RankingFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.read_action.ReadActionDialogInjector,
        SeriesComponent, app.feature.FeatureFragmentInjector,
        jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionComponent {
    // The builder binds the Fragment, so bindings in this graph can request it.
    @Subcomponent.Builder
    interface FragmentComponentBuilder extends D3.c_2 {
        @Override
        D3.c_2 a(@BindsInstance Fragment instance);
    }
}

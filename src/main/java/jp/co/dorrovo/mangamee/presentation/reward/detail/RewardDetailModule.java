package jp.co.dorrovo.mangamee.presentation.reward.detail;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The presenter of RewardDetailActivity and the view it drives, which is the activity itself. Requested only
 * when that activity is injected, so the cast holds.
 */
@Module
public abstract class RewardDetailModule {
    @Provides
    static RewardDetailView provideView(Activity activity) {
        return (RewardDetailView) activity;
    }

    @Binds
    abstract RewardDetailContract bindPresenter(RewardDetailPresenter presenter);
}

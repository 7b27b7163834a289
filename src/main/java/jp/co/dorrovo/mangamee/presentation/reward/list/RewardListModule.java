package jp.co.dorrovo.mangamee.presentation.reward.list;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The presenter of RewardListActivity and the view it drives, which is the activity itself. Requested only
 * when that activity is injected, so the cast holds.
 */
@Module
public abstract class RewardListModule {
    @Provides
    static RewardListView provideView(Activity activity) {
        return (RewardListView) activity;
    }

    @Binds
    abstract RewardListContract bindPresenter(RewardListPresenter presenter);
}

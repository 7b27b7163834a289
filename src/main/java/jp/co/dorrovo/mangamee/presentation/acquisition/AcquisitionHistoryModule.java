package jp.co.dorrovo.mangamee.presentation.acquisition;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The presenter of AcquisitionHistoryActivity and the view it drives, which is the activity itself. Requested only
 * when that activity is injected, so the cast holds.
 */
@Module
public abstract class AcquisitionHistoryModule {
    @Provides
    static AcquisitionView provideView(Activity activity) {
        return (AcquisitionView) activity;
    }

    @Binds
    abstract AcquisitionPresenter bindPresenter(AcquisitionHistoryPresenter presenter);
}

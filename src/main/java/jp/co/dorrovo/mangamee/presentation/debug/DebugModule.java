package jp.co.dorrovo.mangamee.presentation.debug;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The presenter of DebugActivity and the view it drives, which is the activity itself. Requested only
 * when that activity is injected, so the cast holds.
 */
@Module
public abstract class DebugModule {
    @Provides
    static DebugContract.DebugView provideView(Activity activity) {
        return (DebugContract.DebugView) activity;
    }

    @Binds
    abstract DebugContract.DebugPresenterContract bindPresenter(DebugPresenter presenter);
}

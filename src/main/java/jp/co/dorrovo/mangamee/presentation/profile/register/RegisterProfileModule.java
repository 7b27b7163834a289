package jp.co.dorrovo.mangamee.presentation.profile.register;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * The presenter of RegisterProfileActivity and the view it drives, which is the activity itself. Requested only
 * when that activity is injected, so the cast holds.
 */
@Module
public abstract class RegisterProfileModule {
    @Provides
    static RegisterProfileView provideView(Activity activity) {
        return (RegisterProfileView) activity;
    }

    @Binds
    abstract RegisterProfilePresenterContract bindPresenter(RegisterProfilePresenter presenter);
}

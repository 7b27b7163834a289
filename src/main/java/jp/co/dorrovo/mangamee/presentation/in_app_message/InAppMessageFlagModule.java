package jp.co.dorrovo.mangamee.presentation.in_app_message;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Puts InAppMessageDialogViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
 * creates it through the ViewModel component.
 */
@Module
public final class InAppMessageFlagModule {
	@Provides
	@IntoMap
	@LazyClassKey(InAppMessageDialogViewModel.class)
	@HiltViewModelMap.KeySet
	public static boolean provideFlag() {
		return true;
	}

	private InAppMessageFlagModule() {
	}
}

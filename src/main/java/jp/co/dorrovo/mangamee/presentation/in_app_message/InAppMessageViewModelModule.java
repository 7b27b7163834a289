package jp.co.dorrovo.mangamee.presentation.in_app_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Enters InAppMessageDialogViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
 * takes it from there.
 */
@Module
public abstract class InAppMessageViewModelModule {
	@Binds
	@IntoMap
	@LazyClassKey(InAppMessageDialogViewModel.class)
	@HiltViewModelMap
	public abstract ViewModel bindViewModel(InAppMessageDialogViewModel viewModel);

	private InAppMessageViewModelModule() {
	}
}

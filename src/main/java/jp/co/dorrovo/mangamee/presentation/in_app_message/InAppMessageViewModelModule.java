package jp.co.dorrovo.mangamee.presentation.in_app_message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies InAppMessageViewModel wherever this module's plain ViewModel binding is
 * requested.
 */
@Module
public abstract class InAppMessageViewModelModule {
	@Binds
	public abstract ViewModel bindViewModel(InAppMessageViewModel viewModel);

	private InAppMessageViewModelModule() {
	}
}

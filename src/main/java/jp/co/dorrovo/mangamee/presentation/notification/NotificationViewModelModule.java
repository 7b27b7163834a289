package jp.co.dorrovo.mangamee.presentation.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NotificationViewModelModule {

  private NotificationViewModelModule() {
  }

  /**
   * Supplies z wherever this graph asks for a ViewModel.
   */
  @Binds
  public abstract ViewModel bindViewModel(z viewModel);
}

package jp.co.dorrovo.mangamee.presentation.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@Module
public abstract class NotificationViewModelModule {

  private NotificationViewModelModule() {
  }

  /**
   * Enters NotificationViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
   * takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(NotificationViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(NotificationViewModel viewModel);
}

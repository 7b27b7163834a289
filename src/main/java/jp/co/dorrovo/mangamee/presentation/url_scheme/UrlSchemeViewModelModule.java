package jp.co.dorrovo.mangamee.presentation.url_scheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class UrlSchemeViewModelModule {
  private UrlSchemeViewModelModule() {
  }

  /**
   * Enters UrlSchemeHandleViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory
   * takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(UrlSchemeHandleViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(UrlSchemeHandleViewModel viewModel);

}

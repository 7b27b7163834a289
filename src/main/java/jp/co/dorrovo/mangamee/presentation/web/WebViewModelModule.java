package jp.co.dorrovo.mangamee.presentation.web;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public abstract class WebViewModelModule {
  private WebViewModelModule() {
  }

  /**
   * Enters WebViewViewModel in Hilt's ViewModel map under its class; HiltViewModelFactory takes it from there.
   */
  @Binds
  @IntoMap
  @LazyClassKey(WebViewViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindViewModel(WebViewViewModel viewModel);
}

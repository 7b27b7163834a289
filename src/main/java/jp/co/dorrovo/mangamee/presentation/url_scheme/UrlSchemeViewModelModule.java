package jp.co.dorrovo.mangamee.presentation.url_scheme;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class UrlSchemeViewModelModule {
  private UrlSchemeViewModelModule() {
  }

  /**
   * Supplies UrlSchemeHandleViewModel wherever a ViewModel is requested in this graph.
   */
  @Binds
  public abstract ViewModel bindViewModel(UrlSchemeHandleViewModel viewModel);

}

package jp.co.dorrovo.mangamee.presentation.url_scheme;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.Module
public final class UrlSchemeModule {

  private UrlSchemeModule() {
  }

  /**
   * Puts UrlSchemeHandleViewModel in the key set of Hilt's ViewModel map, so HiltViewModelFactory
   * creates it through the ViewModel component.
   */
  @Provides
  @IntoMap
  @LazyClassKey(UrlSchemeHandleViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideEnabled() {
    return true;
  }
}

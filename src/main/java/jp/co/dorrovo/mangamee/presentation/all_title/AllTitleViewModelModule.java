package jp.co.dorrovo.mangamee.presentation.all_title;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AllTitleViewModelModule {
  /**
   * The constructor is private, so the module is never instantiated and only supplies the binding.
   */
  private AllTitleViewModelModule() {
  }

  @Binds
  public abstract ViewModel bindViewModel(p_2 viewModel);
}

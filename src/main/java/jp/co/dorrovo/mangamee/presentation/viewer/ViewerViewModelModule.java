package jp.co.dorrovo.mangamee.presentation.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ViewerViewModelModule {
  private ViewerViewModelModule() {
  }

  /**
   * Supplies ViewerViewModel wherever a ViewModel is requested in this graph.
   */
  @Binds
  public abstract ViewModel bindViewModel(ViewerViewModel viewModel);

}

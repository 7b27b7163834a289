package jp.co.dorrovo.mangamee.presentation.read_action;

import app.ui.models.Navigator;

import dagger.MembersInjector;

/**
 * Assigns the field directly, so navigator must remain visible to this package.
 */
public final class ReadActionDialogFragment_MembersInjector implements MembersInjector<ReadActionDialogFragment> {
  @Override
  public void injectMembers(ReadActionDialogFragment instance) {
    // No provider is held here; members are set through injectViewModelFactory.
  }

  /**
   * Copies the navigator argument onto the dialog; nothing else is set here.
   */
  public static void injectViewModelFactory(ReadActionDialogFragment instance,
      Navigator viewModelFactory) {
    instance.navigator = viewModelFactory;
  }
}

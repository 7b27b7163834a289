package jp.co.dorrovo.mangamee.presentation.read_action;

/**
 * Injection entry point that the dialog's generated component is cast to.
 */
public interface ReadActionDialogInjector {
  /**
   * The dialog's k() result is cast to this type before inject is called.
   */
  void inject(ReadActionDialogFragment dialog);
}

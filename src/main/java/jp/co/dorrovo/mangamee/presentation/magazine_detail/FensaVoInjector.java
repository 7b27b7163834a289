package jp.co.dorrovo.mangamee.presentation.magazine_detail;

/**
 * Cast target of generatedComponent() in Hilt_FensaVoActivity.inject.
 */
public interface FensaVoInjector {
  void inject(FensaVoActivity activity);
}

package jp.co.dorrovo.mangamee.presentation.volume_detail;

public interface MelteZoInjector {

  /**
   * Hilt_MelteZoActivity casts its component to this type before injecting.
   */
  void inject(MelteZoActivity activity);
}

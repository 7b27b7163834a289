package jp.co.dorrovo.mangamee.presentation.magazine_detail;

// Class name of the view model, used as a map key.
public final class FensaVoRegistryKey {
  public static String className = "jp.co.dorrovo.mangamee.presentation.magazine_detail.FensaVoViewModel";
}

package jp.co.dorrovo.mangamee.presentation.all_title;

public final class AllTitleBindingClassNames {
  // Fully qualified name of the bound view model class.
  public static String className =
      "jp.co.dorrovo.mangamee.presentation.all_title." + "AllTitleListViewModel";
}

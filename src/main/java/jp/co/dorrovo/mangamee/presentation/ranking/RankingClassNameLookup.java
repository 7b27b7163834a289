package jp.co.dorrovo.mangamee.presentation.ranking;

/**
 * Class name of the ranking view model, kept as a string key.
 */
public final class RankingClassNameLookup {
  /**
   * Plain text the compiler never checks; renaming the class requires editing this string.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.ranking.RankingViewModel";
}

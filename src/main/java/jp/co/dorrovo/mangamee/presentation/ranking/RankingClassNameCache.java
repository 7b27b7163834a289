package jp.co.dorrovo.mangamee.presentation.ranking;

/**
 * Class name of the ranking view model, kept as a string key.
 */
public final class RankingClassNameCache {
  /**
   * Kept as text, so it must change together with the lookup string and the class.
   */
  public static String className = "jp.co.dorrovo.mangamee.presentation.ranking.RankingViewModel";
}

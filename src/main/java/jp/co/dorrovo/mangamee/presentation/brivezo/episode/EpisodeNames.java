/*
 * Exposes PurchasedEpisodeListViewModel's fully qualified class name as a static string.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

public final class EpisodeNames {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.episode.PurchasedEpisodeListViewModel";
}

/*
 * Holds the same PurchasedEpisodeListViewModel class name as EpisodeNames.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode;

public final class EpisodeNamesAlt {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.episode.PurchasedEpisodeListViewModel";
}

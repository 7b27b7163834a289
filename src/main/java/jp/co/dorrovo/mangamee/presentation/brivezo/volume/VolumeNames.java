/*
 * Exposes PurchasedVolumeViewModel's fully qualified class name as a static string.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

public final class VolumeNames {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.volume.PurchasedVolumeViewModel";
}

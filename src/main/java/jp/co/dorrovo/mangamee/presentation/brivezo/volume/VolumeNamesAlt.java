/*
 * Holds the same PurchasedVolumeViewModel class name as VolumeNames.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume;

public final class VolumeNamesAlt {
   public static String className = "jp.co.dorrovo.mangamee.presentation.brivezo.volume.PurchasedVolumeViewModel";
}

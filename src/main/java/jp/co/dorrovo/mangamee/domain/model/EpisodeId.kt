/*
 * Wraps an episode's integer id in an inline value class that can also be parcelled on its own,
 * writing and reading that single int.
 */
package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class EpisodeId(
  val value: Int,
) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EpisodeId> = EpisodeIdCreator()
  }

  class EpisodeIdCreator : Parcelable.Creator<EpisodeId> {
    override fun createFromParcel(source: Parcel): EpisodeId = EpisodeId(source.readInt())

    override fun newArray(size: Int): Array<EpisodeId?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  /**
   * Writes only the int, which matches what EpisodeIdCreator reads back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(value)
  }
}

/*
 * Holds one in-app message's content and display settings, and lets Android pass it between
 * components as a Parcelable. getDestination turns the raw media fields into a single Destination,
 * and the two has-checks report which text parts are non-empty. writeToParcel and the CREATOR
 * companion must move the same fields in the same order. equals, hashCode and toString are written
 * out by hand over all thirteen constructor properties.
 */
package jp.co.dorrovo.mangamee.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import app.comment.PurchaseRecommendSource

class InAppMessage(
    val inAppMessageId: InAppMessageId,
    val imageUrl: String,
    val imageWidthPx: Int,
    val imageHeightPx: Int,
    val videoId: String,
    val title: String,
    val description: String,
    val buttonColor: String,
    val buttonText: String,
    val buttonTextColor: String,
    val urlScheme: String,
    val titleId: TitleId,
    val recommendationType: PurchaseRecommendSource,
) : Parcelable {
    /**
     * The media a message shows; None means neither a video id nor an image URL is set.
     */
    sealed class Destination {
        object None : Destination()

        data class Video(
            val youtubeVideoId: String,
        ) : Destination()

        data class Image(
            val imageUrl: String,
            val widthPx: Int,
            val heightPx: Int
        ): Destination()
    }

    /**
     * An empty string counts as absent, so this is true when at least one of the two texts has any
     * characters.
     */
    fun hasTitleOrDescription(): Boolean = title.isNotEmpty() || description.isNotEmpty()

    fun hasButtonText(): Boolean = buttonText.isNotEmpty()

    /**
     * Video wins over image: with videoId "abc" the result is Video("abc") whatever imageUrl
     * holds; with videoId "" and imageUrl set it is Image with the stored width and height; with
     * both empty it is None.
     */
    fun getDestination(): Destination {
        return if(videoId.isNotEmpty()){
            Destination.Video(videoId)
        }else if(imageUrl.isNotEmpty()){
            Destination.Image(imageUrl, imageWidthPx, imageHeightPx)
        }else{
            Destination.None
        }
    }

    /**
     * Compares every constructor property in turn; a new property must also go into hashCode,
     * toString and both parcel methods to keep them in step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppMessage) return false

        if (inAppMessageId != other.inAppMessageId) return false
        if (imageUrl != other.imageUrl) return false
        if (imageWidthPx != other.imageWidthPx) return false
        if (imageHeightPx != other.imageHeightPx) return false
        if (videoId != other.videoId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (buttonColor != other.buttonColor) return false
        if (buttonText != other.buttonText) return false
        if (buttonTextColor != other.buttonTextColor) return false
        if (urlScheme != other.urlScheme) return false
        if (titleId != other.titleId) return false
        if (recommendationType != other.recommendationType) return false

        return true
    }

    /**
     * Folds each property's hash into the running result with multiplier 31, over the same
     * properties equals compares, so messages that are equal hash equal.
     */
    override fun hashCode(): Int {
        var result = inAppMessageId.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageWidthPx.hashCode()
        result = 31 * result + imageHeightPx.hashCode()
        result = 31 * result + videoId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + buttonColor.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + buttonTextColor.hashCode()
        result = 31 * result + urlScheme.hashCode()
        result = 31 * result + titleId.hashCode()
        result = 31 * result + recommendationType.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the parcel format: createFromParcel reads in exactly this order, so
     * moving one write shifts every later read. The recommendation type is stored as its name
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        inAppMessageId.writeToParcel(dest, flags)
        dest.writeString(imageUrl)
        dest.writeInt(imageWidthPx)
        dest.writeInt(imageHeightPx)
        dest.writeString(videoId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonColor)
        dest.writeString(buttonText)
        dest.writeString(buttonTextColor)
        dest.writeString(urlScheme)
        titleId.writeToParcel(dest, flags)
        dest.writeString(recommendationType.name)
    }

    override fun toString(): String {
        return "InAppMessage(inAppMessageId=$inAppMessageId, imageUrl=$imageUrl, imageWidthPx=$imageWidthPx, imageHeightPx=$imageHeightPx, videoId=$videoId, title=$title, description=$description, buttonColor=$buttonColor, buttonText=$buttonText, buttonTextColor=$buttonTextColor, urlScheme=$urlScheme, titleId=$titleId, recommendationType=$recommendationType)"
    }

    companion object CREATOR : Parcelable.Creator<InAppMessage> {
        /**
         * Reads fields back in writeToParcel's order. Each string read is asserted non-null with
         * !!, matching the non-null values written. The title id is read with the creator that
         * parcelableCreator finds for TitleId, and the recommendation type is rebuilt from its
         * name with valueOf.
         */
        override fun createFromParcel(parcel: Parcel): InAppMessage {
            return InAppMessage(
                inAppMessageId = InAppMessageId.CREATOR.createFromParcel(parcel),
                imageUrl = parcel.readString()!!,
                imageWidthPx = parcel.readInt(),
                imageHeightPx = parcel.readInt(),
                videoId = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                buttonColor = parcel.readString()!!,
                buttonText = parcel.readString()!!,
                buttonTextColor = parcel.readString()!!,
                urlScheme = parcel.readString()!!,
                titleId = parcelableCreator<TitleId>().createFromParcel(parcel),
                recommendationType = PurchaseRecommendSource.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<InAppMessage?> {
            return arrayOfNulls(size)
        }
    }
}

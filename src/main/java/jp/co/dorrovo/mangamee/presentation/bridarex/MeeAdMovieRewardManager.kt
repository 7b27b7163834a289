/*
 * Launches a full-screen reward-video screen for one ad and passes its outcome back to a single
 * listener held in this singleton. showAd checks connectivity first. With no network it calls
 * onFailed on the given listener straight away and does not store it. Otherwise it stores the
 * listener and starts the playback activity, with the AdRequest carried as a Parcelable extra. The
 * activity reads the listener back through the public getter to report shown, failed, close and
 * complete, and clear drops it.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex

import unnamed.NetworkStatus
import android.app.Activity
import android.os.Parcel
import android.os.Parcelable

object MeeAdMovieRewardManager {

    data class AdRequest(
        val movieUrl: String,
        val installUrl: String,
        val imageUrl: String,
        val appName: String,
        val iconImageUrl: String,
        val companyName: String,
        val copy: String,
        val buttonTitle: String,
    ) : Parcelable {

        /**
         * Fields are written in constructor order, and createFromParcel reads them back in that
         * same order, so both methods must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(movieUrl)
            parcel.writeString(installUrl)
            parcel.writeString(imageUrl)
            parcel.writeString(appName)
            parcel.writeString(iconImageUrl)
            parcel.writeString(companyName)
            parcel.writeString(copy)
            parcel.writeString(buttonTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AdRequest> {
            override fun createFromParcel(parcel: Parcel): AdRequest {
                // Each readString result is forced non-null, so a parcel that lacks any of the
                // eight strings throws here instead of building a partial request.
                return AdRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<AdRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    interface Listener {
        fun onShown()
        fun onFailed()
        fun onClose()
        fun onComplete()
    }

    /**
     * The setter is private, so only showAd and clear change it. A second showAd replaces the
     * earlier listener.
     */
    var listener: Listener? = null
        private set

    fun clear() {
        listener = null
    }

    fun showAd(
        activity: Activity,
        adRequest: AdRequest,
        listener: Listener,
    ) {
        if (NetworkStatus.isNetworkAvailable(activity)) {
            // The listener is stored before startActivity so it is in place when the activity's
            // onCreate calls onShown.
            this.listener = listener
            val intent = MovieRewardActivity.newIntent(activity, adRequest)
            activity.startActivity(intent)
        } else {
            listener.onFailed()
        }
    }

}

package jp.co.dorrovo.mangamee.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class VolumeId(val value: Int) : Parcelable {
    companion object {
        /**
         * A getter, so each read builds VolumeId(0); instances compare equal by value.
         */
        val defaultValue: VolumeId
            get() = VolumeId(0)

        /** The older screens' names: [of] wraps an id, [defaultId] is [defaultValue]'s id. */
        fun of(value: Int): VolumeId = VolumeId(value)

        fun defaultId(): Int = defaultValue.value
    }
}

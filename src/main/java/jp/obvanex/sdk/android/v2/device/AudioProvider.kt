/*
 * Lists the context's audio output devices once at construction and exposes each device's numeric
 * type as an IAudio string.
 */
package jp.obvanex.sdk.android.v2.device

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import jp.obvanex.sdk.android.v2.IContextWrapper

class AudioProvider(contextWrapper: IContextWrapper) {

    lateinit var audios: Array<IAudio>

    init {
        val manager = contextWrapper.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val devices : Array<AudioDeviceInfo> = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val audioList = mutableListOf<IAudio>()
        for (audio in devices) {
            // Stores the AudioDeviceInfo type code as decimal text; with no output devices the
            // array is empty.
            audioList.add(Audio(audio.type.toString()))
        }
        audios = audioList.toTypedArray()
    }
}

package navigator

import android.content.Context
import app.navigation.openMelteZo
import jp.co.dorrovo.mangamee.domain.model.VolumeId

/**
 * A volume's read actions, on its volume detail screen.
 */
fun startWithConstraint(context: Context, titleId: Int, volumeId: Int) =
    context.openMelteZo(titleId, VolumeId(volumeId))

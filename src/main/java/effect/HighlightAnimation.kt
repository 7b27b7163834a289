package effect

import android.view.View
import jp.co.dorrovo.mangamee.presentation.viewer.view.LikeHeartView

/**
 * The viewer's like highlight: the heart pops up over the page and fades (LikeHeartView's own
 * animation). Other views are left alone.
 */
class HighlightAnimation {
    fun playOn(view: View) {
        (view as? LikeHeartView)?.playLikeAnimation()
    }
}

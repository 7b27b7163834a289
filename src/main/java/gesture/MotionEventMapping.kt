package gesture

import android.graphics.Matrix
import android.view.MotionEvent
import jp.co.dorrovo.mangamee.util.view.zoom.ZoomController

/**
 * The zoomable list draws its children translated by the focal point and scaled. These map a touch
 * between the list's own coordinates and the children's (drawn) coordinates, in place.
 */

/** List coordinates to the children's: (p - focalPoint) / scale. */
internal fun MotionEvent.mapEventToScreen(controller: ZoomController) {
    val matrix = Matrix()
    matrix.setTranslate(-controller.focalPoint.x, -controller.focalPoint.y)
    matrix.postScale(1f / controller.scale, 1f / controller.scale)
    transform(matrix)
}

/** The children's coordinates back to the list's: p * scale + focalPoint. */
internal fun MotionEvent.mapEventToContent(controller: ZoomController) {
    val matrix = Matrix()
    matrix.setScale(controller.scale, controller.scale)
    matrix.postTranslate(controller.focalPoint.x, controller.focalPoint.y)
    transform(matrix)
}

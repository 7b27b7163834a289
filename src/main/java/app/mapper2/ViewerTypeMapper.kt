/*
 * Translates the viewer response view type into ViewerState.ViewType.
 */
package app.mapper2

import app.comment.ViewerState
import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass

object ViewerTypeMapper {
    /**
     * HORIZONTAL and VERTICAL map to their namesakes. Any other value falls back to HORIZONTAL
     * rather than failing.
     */
    fun toViewerType(
        viewerType: ViewerResponseOuterClass.ViewerResponse.ViewType
    ): ViewerState.ViewType = when(viewerType) {
        ViewerResponseOuterClass.ViewerResponse.ViewType.HORIZONTAL -> { ViewerState.ViewType.HORIZONTAL }
        ViewerResponseOuterClass.ViewerResponse.ViewType.VERTICAL -> { ViewerState.ViewType.VERTICAL }
        else -> { ViewerState.ViewType.HORIZONTAL }
    }
}

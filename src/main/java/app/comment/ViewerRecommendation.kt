/*
 * Wraps one recommended title group for display in the viewer.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleGroup

data class ViewerRecommendation(val recommendation: TitleGroup)

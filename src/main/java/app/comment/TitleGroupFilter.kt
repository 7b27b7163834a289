/*
 * Lets a title group list be filtered infix-style by handing it to the given TitleFilter's
 * filterTitleGroups.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

infix fun List<TitleGroup>.filterTitleGroups(originalFilterToggleType: TitleFilter): List<TitleGroup> =
    originalFilterToggleType.filterTitleGroups(this)

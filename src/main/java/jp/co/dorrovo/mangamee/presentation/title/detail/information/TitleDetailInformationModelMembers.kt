package jp.co.dorrovo.mangamee.presentation.title.detail.information

import jp.co.dorrovo.mangamee.domain.model.SnsAccount
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleDetailInformation
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

// The older title information dialog (TitleDetailInformationController) reads the information
// through these names; each is the built field that holds the same thing.

/** The other titles of the same author, the one title group the information holds. */
val TitleDetailInformation.titleGroup: TitleGroup get() = sameAuthorTitles

/** An account is known by its user name on the network. */
val SnsAccount.id: String get() = userName

val Title.id: Int get() = titleId.value

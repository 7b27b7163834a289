package jp.co.dorrovo.mangamee.presentation.uranai

import jp.co.dorrovo.mangamee.domain.model.Uranai

// The older fortune dialog (UranaiDialogPresenter) reads the fortune through this name.

/**
 * The day's draw (and its bonus coins) is still to be had: the fortune isn't done today, as the
 * built fortune dialog offers a new draw only then.
 */
val Uranai.isRewardAvailable: Boolean get() = !isDone

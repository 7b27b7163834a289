package jp.co.dorrovo.mangamee.presentation.magazine.detail

import jp.co.dorrovo.mangamee.domain.model.FensaVo
import jp.co.dorrovo.mangamee.domain.model.Magazine

// The older magazine detail (FensaVoController) reads the magazine detail (FensaVo) through these
// names; each is the built field that holds the same thing.

fun FensaVo.backNumbers(): List<Magazine.Issue> = backNumbers

fun Magazine.Issue.id(): Int = id.value

/**
 * The latest issue's id: the built magazine detail's read and try-read buttons open the magazine
 * viewer on that issue.
 */
fun FensaVo.id(): Int = magazineLatest.issue.id.value

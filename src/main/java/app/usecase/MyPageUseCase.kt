/*
 * Declares show and refresh calls that each take an AppealTitle.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.AppealTitle

interface MyPageUseCase {
	suspend fun showMyPage(appealTitle: AppealTitle)
	suspend fun refreshMyPage(appealTitle: AppealTitle)
}

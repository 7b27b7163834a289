/*
 * Declares a suspending fetch of a MagazineViewer by Int id.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.MagazineViewer

interface TitleListUseCase {
	suspend fun fetchMagazineViewer(id: Int): MagazineViewer
}

package app.usecase

import jp.co.dorrovo.mangamee.domain.model.FensaVo

interface FensaVoUseCase {
	/**
	 * Returns the FensaVo for the given id and suspends until it is available.
	 */
	suspend fun fetchFensaVo(id: Int): FensaVo
}

package app.usecase

import purchase.PurchaseRepository
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import javax.inject.Inject

class FensaVoUseCaseImpl @Inject constructor(
	private val fensaVoRepository: PurchaseRepository,
) : FensaVoUseCase {

	/**
	 * Returns the repository's getPurchase result directly as the FensaVo.
	 */
	override suspend fun fetchFensaVo(id: Int): FensaVo {
		return fensaVoRepository.getPurchase(id)
	}
}

package app.usecase

import readaction.ReadActionRepository
import javax.inject.Inject

class ReadActionWriter @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadStatusUseCase {
    
    override suspend operator fun invoke() {
        readActionRepository.setHasReadDate(false)
    }
    
    /**
     * With this operator, !writer yields hasReadDate() as is, not its negation.
     */
    override suspend operator fun not(): Boolean =
        readActionRepository.hasReadDate()
}

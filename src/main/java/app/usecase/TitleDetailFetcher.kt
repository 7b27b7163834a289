/*
 * Loads a title's detail through ApiService.fetchStatus, then adjusts its display flags from local
 * stores before returning it. Every successful fetch also switches the session store on. The
 * ticket pass step runs first and the mission step second, and each works on the copy produced so
 * far, so the flags set by the first survive the second. Each step looks up its own repository by
 * the value of the nested id, and the returned TitleDetail differs from the fetched one only in
 * those flags.
 */
package app.usecase

import app.comment.Mission
import app.session.UserSessionStore
import app.error.AppException
import app.repository.TicketPassRepository
import app.api.service.ApiService
import app.repository.MissionRepository
import jp.co.dorrovo.mangamee.domain.model.TicketPass
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import javax.inject.Inject

// 타이틀 상세 정보(티켓 패스, 미션) 조회 유즈케이스
class TitleDetailFetcher @Inject constructor(
    private val titleDetailRepository: ApiService,
    private val unreadBadgeRepository: UserSessionStore,
    private val ticketPassRepository: TicketPassRepository,
    private val missionRepository: MissionRepository
) : ItemUseCase {
    
    @Throws(AppException::class)
    override suspend fun execute(titleId: Int, limit: Int?): TitleDetail {
        val titleDetail = titleDetailRepository.fetchStatus(titleId, limit)
        
        // This runs only after fetchStatus returns, so a fetch that throws leaves the store
        // unchanged.
        unreadBadgeRepository.setEnabled(true)
        
        // Both branches read and replace this variable, not titleDetail, so their copy() results
        // accumulate instead of overwriting each other.
        var updatedDetail = titleDetail
        
        // 티켓 패스가 있을 경우 티켓 패스 상태 반영
        titleDetail.ticketPass?.let { ticketPass ->
            updatedDetail = updateTitleDetailWithTicketPass(updatedDetail, ticketPass)
        }

        // 미션이 있을 경우 미션 수행 이력 여부 업데이트
        titleDetail.mission?.let { mission ->
            updatedDetail = updateTitleDetailWithMission(updatedDetail, mission)
        }
        
        return updatedDetail
    }
    
    // 미션 수행 여부에 따라 미션 푸터 표시 여부 결정
    private suspend fun updateTitleDetailWithMission(titleDetail: TitleDetail, mission: Mission): TitleDetail {
        val isExecuted = missionRepository.isMissionExecuted(mission.id.value)
        
        // Example: if isMissionExecuted returns true, hasMissionFooter becomes false; every other
        // field is carried over from the input copy.
        return titleDetail.copy(
            hasMissionFooter = isExecuted.not()
        )
    }
    
    // 티켓 패스 상태에 따라 표시 여부 갱신
    private suspend fun updateTitleDetailWithTicketPass(titleDetail: TitleDetail, ticketPass: TicketPass): TitleDetail {
        val isConsumed = ticketPassRepository.isShownPopupOnTitleDetail(ticketPass.id.value)
        
        val isBannerAdShown: Boolean = isConsumed.not()
        
        // Two separate lookups on the same pass id. Example: popup already shown (true) and footer
        // not closed (false) give hasTicketPassPopUp false and hasTicketPassFooter true.
        val updated = ticketPassRepository.isClosedFooterNotificationOnTitleDetail(ticketPass.id.value)
        
        return titleDetail.copy(
            hasTicketPassPopUp = isBannerAdShown,
            hasTicketPassFooter = updated.not()
        )
    }
}

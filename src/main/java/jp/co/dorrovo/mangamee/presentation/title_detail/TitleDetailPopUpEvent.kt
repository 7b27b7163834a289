/*
 * Names the help and notice pop-ups the title detail screen can request; none carries data, so
 * each is a data object.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

sealed interface TitleDetailPopUpEvent {
    data object ShowTicketHelpPopUp : TitleDetailPopUpEvent
    data object ShowMissionHelpPopUp : TitleDetailPopUpEvent
    data object ShowTicketPassPopUp : TitleDetailPopUpEvent
    data object ShowMissionAchievePopUp : TitleDetailPopUpEvent
    data object ShowLimitedTicketPopUp : TitleDetailPopUpEvent
}

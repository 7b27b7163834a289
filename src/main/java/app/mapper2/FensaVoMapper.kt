/*
 * Builds the domain FensaVo from its protobuf response: the latest magazine, each back number and
 * the magazine title group go through their own mappers, and the remaining flags and display texts
 * are copied as they are.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.FensaVoResponseOuterClass.FensaVoResponse
import jp.co.dorrovo.mangamee.domain.model.FensaVo

object FensaVoMapper {

    /**
     * Back numbers keep the response's order.
     */
    fun map(fensaVoResponse: FensaVoResponse): FensaVo {
        return FensaVo(
            magazineLatest = MagazineLatestMapper.map(fensaVoResponse.magazine),
            backNumbers = fensaVoResponse.backNumbersList.map { MagazineIssueMapper.map(it) },
            magazineTitles = TitleGroupMapper.toTitleGroup(fensaVoResponse.magazineTitles),
            readmeUrl = fensaVoResponse.readmeUrl,
            isAccountHold = fensaVoResponse.isAccountHold,
            trialDeadlineText = fensaVoResponse.trialDeadlineText,
            quantityText = fensaVoResponse.quantityText,
            billingStartText = fensaVoResponse.billingStartText,
            serviceOfferPeriodText = fensaVoResponse.serviceOfferPeriodText,
        )
    }
}

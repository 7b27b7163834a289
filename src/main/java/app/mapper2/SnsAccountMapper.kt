/*
 * Copies a proto SNS account's user name, display name and URL into the domain SnsAccount model
 * unchanged.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.SnsAccountOuterClass
import jp.co.dorrovo.mangamee.domain.model.SnsAccount

object SnsAccountMapper {
    fun mapSnsAccount(snsAccount: SnsAccountOuterClass.SnsAccount): SnsAccount {
        return snsAccount.run {
            SnsAccount(
                userName = userName,
                displayName = displayName,
                url = url,
            )
        }
    }
}

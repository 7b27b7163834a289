/*
 * Copies an SNS proto's body and URL into the domain Sns model.
 */
package app.mapper2

import jp.co.drasadex.mangabase.proto.SnsOuterClass
import jp.co.dorrovo.mangamee.domain.model.Sns

object SnsMapper {
    fun mapSns(sns: SnsOuterClass.Sns): Sns {
        return sns.run {
            Sns(
                body = body,
                url = url,
            )
        }
    }
}

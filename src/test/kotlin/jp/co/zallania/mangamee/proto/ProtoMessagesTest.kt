/*
 * Builds raw protobuf bytes field by field, nesting each inner message as a length-delimited bytes
 * field, then parses them with each message's parseFrom and checks the typed getters. Every input
 * passes through the bytes helper. Shared values such as coin are embedded in several different
 * messages. The tests cover oneof cases, repeated fields written more than once, enums given by
 * their number, and nested messages.
 */
package jp.co.zallania.mangamee.proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream

/**
 * Bytes written field by field with the schema's numbers (as the server writes them) parse into
 * the app's messages and give back each field: the hand-copied ones, the ones made from
 * src/main/proto and the ones written by hand beside them.
 */
class ProtoMessagesTest {

    /**
     * Applies the writes to a stream over an in-memory buffer and copies the result into a
     * ByteString that can be parsed or nested.
     */
    private fun bytes(write: CodedOutputStream.() -> Unit): ByteString {
        val buffer = ByteArrayOutputStream()
        // CodedOutputStream buffers its writes, so without flush the buffer could come out short
        // or empty.
        CodedOutputStream.newInstance(buffer).apply(write).flush()
        return ByteString.copyFrom(buffer.toByteArray())
    }

    /**
     * Field 1 is read back as bonus 5 and field 2 as paid 120. The same bytes are reused in the v1
     * response, the billing item and the evnedex response.
     */
    private val coin = bytes { writeUInt32(1, 5); writeUInt32(2, 120) }

    @Test
    fun v1ResponseGivesTheSuccessPayloadAndTheCoins() {
        val title = bytes { writeUInt32(1, 42); writeString(2, "Title 42") }
        // The title bytes become the group's first repeated title. The test expects enum number 3
        // in field 5 to read as BOOKMARK and to set the showMore oneof to GROUP_TYPE.
        val titleGroup = bytes { writeString(1, "Bookmarks"); writeBytes(2, title); writeEnum(5, 3) }
        val uranai = bytes { writeBool(1, true); writeString(3, "Lucky"); writeInt32(5, 42); writeInt32(7, 30) }
        val home = bytes {
            writeBytes(6, titleGroup)
            writeBytes(10, uranai)
            // Writing field 15 twice appends two entries in write order, so the list's ids are [7,
            // 8].
            writeBytes(15, bytes { writeInt32(1, 7); writeString(2, "First") })
            writeBytes(15, bytes { writeInt32(1, 8); writeString(2, "Second") })
        }
        val response = ResponseOuterClass.Response.parseFrom(bytes {
            // The home bytes go in field 6 of the success message, which goes in field 1 of the
            // response. This selects both oneofs: ResultCase SUCCESS and DataCase HOME_RESPONSE.
            writeBytes(1, bytes { writeBytes(6, home) })
            writeBytes(3, coin)
            // Field 4 is written twice, which gives the repeated string list ["a", "b"].
            writeString(4, "a")
            writeString(4, "b")
            writeBool(5, true)
        })

        assertEquals(ResponseOuterClass.Response.ResultCase.SUCCESS, response.resultCase)
        assertEquals(ResponseOuterClass.Response.SuccessResult.DataCase.HOME_RESPONSE, response.success.dataCase)
        assertEquals(5, response.coin.bonus)
        assertEquals(120, response.coin.paid)
        assertEquals(listOf("a", "b"), response.debugInfoList)
        assertTrue(response.needProfilePrompt)

        val homeResponse = response.success.homeResponse
        val group = homeResponse.getTitleGroups(0)
        assertEquals("Bookmarks", group.name)
        assertEquals(TitleGroupOuterClass.TitleGroup.ShowMoreCase.GROUP_TYPE, group.showMoreCase)
        assertEquals(TitleGroupOuterClass.TitleGroup.GroupType.BOOKMARK, group.groupType)
        assertEquals(42, group.getTitles(0).id)
        assertEquals("Title 42", group.getTitles(0).name)
        assertTrue(homeResponse.uranai.isDone)
        assertEquals("Lucky", homeResponse.uranai.headline)
        assertEquals(42, homeResponse.uranai.titleId)
        assertEquals(30, homeResponse.uranai.bonusCoin)
        assertEquals(listOf(7, 8), homeResponse.chiramisesList.map { it.id })
        assertEquals(listOf("First", "Second"), homeResponse.chiramisesList.map { it.titleName })
    }

    @Test
    fun v1ResponseGivesTheError() {
        val response = ResponseOuterClass.Response.parseFrom(bytes {
            // Field 2 instead of field 1 sets the result oneof to ERROR, so hasSuccess is false.
            writeBytes(2, bytes {
                writeInt32(1, 503)
                writeString(2, "Maintenance")
                writeString(3, "Back soon")
                writeString(4, "https://example.com/")
                // The test expects enum number 1 to read as MAINTENANCE.
                writeEnum(5, 1)
            })
        })

        assertEquals(ResponseOuterClass.Response.ResultCase.ERROR, response.resultCase)
        assertFalse(response.hasSuccess())
        assertEquals(503, response.error.code)
        assertEquals("Maintenance", response.error.subject)
        assertEquals("Back soon", response.error.body)
        assertEquals("https://example.com/", response.error.url)
        assertEquals(ResponseOuterClass.Response.ErrorResult.Action.MAINTENANCE, response.error.action)
    }

    @Test
    fun fensaVoResponseGivesEachField() {
        val issue = bytes {
            writeInt32(1, 31); writeString(2, "No. 31"); writeString(5, "Out on Monday"); writeString(6, "2030-01-01")
            writeBool(7, true)
        }
        val response = FensaVoResponseOuterClass.FensaVoResponse.parseFrom(bytes {
            // The same issue bytes serve as the magazine's current issue, nested at field 2 beside
            // the magazine at field 1, and as the first back number.
            writeBytes(1, bytes { writeBytes(1, bytes { writeInt32(1, 3); writeString(2, "Weekly") }); writeBytes(2, issue) })
            writeBytes(2, issue)
            // This second back number carries only id 30, so the back number ids come back as [31,
            // 30] in write order.
            writeBytes(2, bytes { writeInt32(1, 30) })
            writeBytes(3, bytes { writeString(1, "In this magazine") })
            writeString(4, "https://example.com/readme")
            writeBool(5, true)
            writeString(6, "until 1/31")
            writeString(7, "4 issues")
            writeString(8, "from 2/1")
            writeString(9, "a year")
        })

        assertTrue(response.hasMagazine())
        assertEquals(3, response.magazine.magazine.id)
        assertEquals("Weekly", response.magazine.magazine.title)
        assertEquals("No. 31", response.magazine.magazineIssue.title)
        assertEquals(listOf(31, 30), response.backNumbersList.map { it.id })
        assertEquals("Out on Monday", response.getBackNumbers(0).publishDateDescription)
        assertEquals("2030-01-01", response.getBackNumbers(0).validateDate)
        assertTrue(response.getBackNumbers(0).isNew)
        assertTrue(response.hasMagazineTitles())
        assertEquals("In this magazine", response.magazineTitles.name)
        assertEquals("https://example.com/readme", response.readmeUrl)
        assertTrue(response.isAccountHold)
        assertEquals("until 1/31", response.trialDeadlineText)
        assertEquals("4 issues", response.quantityText)
        assertEquals("from 2/1", response.billingStartText)
        assertEquals("a year", response.serviceOfferPeriodText)
    }

    @Test
    fun addedMessagesGiveTheFieldsTheAppReads() {
        val adNetwork = AdNetworkOuterClass.AdNetwork.parseFrom(bytes {
            // Field 3 selects the MAX case of the network oneof. Inside it, enum number 3 in field
            // 2 is expected to read as BANNER.
            writeBytes(3, bytes { writeString(1, "unit-1"); writeEnum(2, 3); writeString(3, "aps-1") })
        })
        assertEquals(AdNetworkOuterClass.AdNetwork.NetworkCase.MAX, adNetwork.networkCase)
        assertEquals("unit-1", adNetwork.max.adUnitId)
        assertEquals(AdNetworkOuterClass.AdNetwork.Max.AdFormat.BANNER, adNetwork.max.adFormat)
        assertEquals("aps-1", adNetwork.max.apsSlotId)

        val billingItem = BillingItemOuterClass.BillingItem.parseFrom(bytes {
            // The test expects enum number 1 in field 3 to read as LIMITED. Fields 5 and 6 are
            // left unwritten, and the read does not depend on them.
            writeString(1, "coin_120"); writeBytes(2, coin); writeEnum(3, 1); writeString(4, "Bonus")
            writeString(7, "until 3/31"); writeBool(8, true)
        })
        assertEquals("coin_120", billingItem.productId)
        assertTrue(billingItem.hasCoin())
        assertEquals(120, billingItem.coin.paid)
        assertEquals(BillingItemOuterClass.BillingItem.BillingItemType.LIMITED, billingItem.type)
        assertEquals("Bonus", billingItem.detail)
        assertEquals("until 3/31", billingItem.timeLimit)
        assertTrue(billingItem.isOnlyFirstTime)

        // The coin bytes nested at field 2 make hasCoin true and give bonus 5.
        val evnedex = EvnedexResponseOuterClass.EvnedexResponse.parseFrom(bytes { writeString(1, "https://example.com/3.png"); writeBytes(2, coin) })
        assertEquals("https://example.com/3.png", evnedex.resultImageUrl)
        assertTrue(evnedex.hasCoin())
        assertEquals(5, evnedex.coin.bonus)

        val searchTop = SearchTopResponseOuterClass.SearchTopResponse.parseFrom(bytes {
            // Field 8 holds the magazine group, whose field 1 repeats once per magazine, giving
            // ids [3, 4].
            writeBytes(8, bytes { writeBytes(1, bytes { writeInt32(1, 3) }); writeBytes(1, bytes { writeInt32(1, 4) }) })
        })
        assertEquals(listOf(3, 4), searchTop.magazineGroup.magazinesList.map { it.id })

        // These messages have one field each, and a single write is enough to check that each
        // getter maps to its field number.
        assertTrue(UnreadBadgeResponseOuterClass.UnreadBadgeResponse.parseFrom(bytes { writeBool(1, true) }).isShowMyPageTabBadge)
        assertEquals("snuid-1", DeviceDataResponseOuterClass.DeviceDataResponse.parseFrom(bytes { writeString(1, "snuid-1") }).snuid)
    }
}

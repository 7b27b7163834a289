/*
 * A contract for a suspending source that returns a MagazineList.
 */
package app.devicedata.api

import app.comment.MagazineList

interface DeviceDataFetcher {
    suspend fun fetch(): MagazineList
}

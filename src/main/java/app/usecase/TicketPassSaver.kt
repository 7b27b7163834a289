package app.usecase

/**
 * Saving a pass is a separate step from marking it used, which TicketPassUsageUpdater does.
 */
interface TicketPassSaver {
    
    /**
     * チケットパスを保存する
     *
     * @param ticketPassId チケットパスID
     */
    suspend fun saveTicketPass(ticketPassId: Int)
}

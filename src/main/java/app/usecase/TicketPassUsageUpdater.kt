package app.usecase

/**
 * Uses the same Int pass ID as TicketPassSaver, not a separate key.
 */
interface TicketPassUsageUpdater {
    
    /**
     * チケットパスを使用済みにする
     *
     * @param ticketPassId チケットパスID
     */
    suspend fun useTicketPass(ticketPassId: Int)
}

package app.usecase

/**
 * Callers receive the hashed form described below, not the raw ID.
 */
interface DeviceIdProvider {
    
    /**
     * デバイスIDを取得する
     *
     * @return 取得したデバイスID（Android IDのハッシュ値）
     */
    suspend fun getDeviceId(): String
}

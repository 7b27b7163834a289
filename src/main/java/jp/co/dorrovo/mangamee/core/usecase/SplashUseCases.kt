package jp.co.dorrovo.mangamee.core.usecase

import app.usecase.DeviceIdProvider
import app.usecase.SecretProvider
import app.usecase.SplashUseCase
import app.usecase.ViewerSyncer
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The secret and the device token of this install, handed along the splash screen's first-launch
 * chain: [CreateDeviceTokenUseCase] makes it, [CreateSecurityKeyUseCase] passes it on and
 * [RegisterDeviceUseCase] registers it.
 */
data class DeviceCredentials(val secret: String, val deviceToken: String)

/** True while this install has not yet registered (the same check as the splash ViewModel's). */
class FirstLaunchUseCase @Inject constructor(
    private val firstLaunchUseCase: ViewerSyncer,
) {
    fun check(): Single<Boolean> = Single.fromCallable {
        runBlocking { firstLaunchUseCase.hasPendingSync() }
    }
}

/** The stored secret, or a new one that is made and stored (SecretProvider). */
class GetOrCreateSecretUseCase @Inject constructor(
    private val getOrCreateSecretUseCase: SecretProvider,
) {
    fun execute(): Single<String> = Single.fromCallable {
        runBlocking { getOrCreateSecretUseCase.getSecret() }
    }
}

/** Pairs the secret with this device's id (a hash of the Android id). */
class CreateDeviceTokenUseCase @Inject constructor(
    private val createDeviceTokenUseCase: DeviceIdProvider,
) {
    fun execute(secret: String): Single<DeviceCredentials> = Single.fromCallable {
        DeviceCredentials(secret, runBlocking { createDeviceTokenUseCase.getDeviceId() })
    }
}

/**
 * Passes the credentials on unchanged: the security key sent with the registration is the hash
 * that [SplashUseCase] makes from the secret and the device token as it registers.
 */
class CreateSecurityKeyUseCase @Inject constructor() {
    fun execute(credentials: DeviceCredentials): Single<DeviceCredentials> = Single.just(credentials)
}

/**
 * Registers the device (register) and marks the registration done, as the splash ViewModel does.
 * Emits true: this was a first launch.
 */
class RegisterDeviceUseCase @Inject constructor(
    private val registerDeviceUseCase: SplashUseCase,
    private val firstLaunchUseCase: ViewerSyncer,
) {
    fun execute(credentials: DeviceCredentials): Single<Boolean> = Single.fromCallable {
        runBlocking {
            registerDeviceUseCase(credentials.secret, credentials.deviceToken)
            firstLaunchUseCase.syncViewer()
        }
        true
    }
}

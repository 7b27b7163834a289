/*
 * Runs process-wide startup: after super.onCreate() it registers lifecycle hooks, starts the
 * initializer, sets up Adjust, configures the Flywheel client and starts Crashlytics. Adjust
 * attribution changes pass the network name to the friend-invitation manager. Each return of the
 * whole app to the foreground asks the elapsed-days manager to send its event. AppModule hands out
 * this class's scope for injection.
 */
package jp.co.dorrovo.mangamee

import analytics.CrashlyticsHolder
import adjust.AdjustFriendInvitationEventManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import app.di.BaseApplication
import app.di.ElapsedDaysEventManager
import jp.co.dorrovo.mangamee.flywheel.FlywheelEventClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.logging.Logger2
import app.evrivik.EvriVikInitializer as StartupInitializer
import app.ad.LifecycleRegistrar
import javax.inject.Inject

class MyApplication : BaseApplication() {

    @Inject lateinit var elapsedDaysEventManager: ElapsedDaysEventManager
    @Inject lateinit var adjustFriendInvitationEventManager: AdjustFriendInvitationEventManager

    @Inject
    lateinit var flywheelClient: FlywheelEventClient

    /**
     * Main-dispatcher scope with a SupervisorJob, so one failing child coroutine does not cancel
     * its siblings or the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Ljp/co/dorrovo/mangamee/MyApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        // The injected fields are first read after this call, so injection must be complete by the
        // time it returns.
        super.onCreate()

        LifecycleRegistrar.register(this)

        StartupInitializer.initialize(this, false)

        initAdjust()

        flywheelClient.setProjectId("YOUR_FLYWHEEL_PROJECT_ID")

        CrashlyticsHolder.initialize(
            context = this,
            disableCollection = false,
        )
    }

    private fun initAdjust() {
        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            "production",
        )

        // Registered before initSdk so the SDK starts with it; a null network becomes an empty
        // string.
        config.setOnAttributionChangedListener { attribution ->
            Logger2.log("Adjust attribution: $attribution")
            adjustFriendInvitationEventManager.setNetwork(
                network = attribution.network.orEmpty(),
            )
        }

        Adjust.initSdk(config)

        // ProcessLifecycleOwner calls onStart when the first activity starts after all were
        // stopped, so the check runs once per return to the foreground, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                elapsedDaysEventManager.sendElapsedDaysIfNeeded()
            }
        })
    }
}

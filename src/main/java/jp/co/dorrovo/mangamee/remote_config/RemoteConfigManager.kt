/*
 * Wraps the shared FirebaseRemoteConfig instance. On construction it registers the default values
 * and a listener that logs real-time config updates. It also offers fetch-and-activate, the A/B
 * pattern lookup and a forced installation token fetch. Both fetch methods attach a logging
 * listener and return the same Task, so callers can add their own listeners as well.
 */
package jp.co.dorrovo.mangamee.remote_config

import com.google.firebase.remoteconfig.ConfigUpdate as b_2
import com.google.firebase.remoteconfig.ConfigUpdateListener as c_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException as k_2
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.logging.Logger2 as Logger

class RemoteConfigManager {

    /**
     * defaults lives in the companion object, which is initialized when the class loads, so it is
     * ready before this initializer reads it.
     */
    private val remoteConfig = FirebaseRemoteConfig
        .getInstance()
        .apply {
            // デフォルトコンフィグの設定
            setDefaultsAsync(defaults)
            // コンフィグ更新監視の設定
            addOnConfigUpdateListener(ConfigUpdateListener())
        }

    /**
     * リモートから取得した設定値を有効化する
     */
    fun fetchAndActivate(): Task<Boolean> = remoteConfig.fetchAndActivate()
        .addOnCompleteListener {
            logFetchResult(it)
        }

    /**
     * ABテストのパターンを取得する
     */
    fun getAbTestPattern(): String = remoteConfig.getString("ab_test_pattern")

    /**
     * インストールの認証トークンを取得する
     */
    fun fetchInstallationToken(): Task<InstallationTokenResult> = FirebaseInstallations
        .getInstance()
        .getToken(true)
        .addOnCompleteListener {
            // Passing true forces a fresh token instead of a cached one.
            logAuthTokenResult(it)
        }

    fun hasDefaults() = defaults.isNotEmpty()

    // 取得結果をログに流す
    private fun logFetchResult(task: Task<*>) {
        if (task.isSuccessful) {
            Logger.log("FirebaseRemoteConfig fetch and activate succeeded.")
            // This value is read after activation, so it shows the value now in effect.
            Logger.log("ab_test_pattern: ${getAbTestPattern()}")
        } else {
            Logger.log("FirebaseRemoteConfig fetch failed.")
        }
    }

    companion object {
        // デフォルト値
        private val defaults: Map<String, String> = emptyMap()

        // 取得結果をログに流す
        private fun logAuthTokenResult(task: Task<*>) {
            if (task.isSuccessful) {
                Logger.log("Installation auth token retrieved.")
            } else {
                Logger.error("Unable to get Installation auth token")
            }
        }
    }

    /**
     * onUpdate only logs the changed keys and activates nothing, so updated values apply only
     * after a later activate such as fetchAndActivate.
     */
    class ConfigUpdateListener : c_2 {
        override fun onUpdate(configUpdate: b_2) {
            // コンフィグの更新発生時に呼ばれる
            Logger.log("Updated keys: ${configUpdate.updatedKeys}")
        }

        override fun onError(error: k_2) {
            // コンフィグの更新に失敗した際に呼ばれる
            Logger.error("Config update error with code: ${error.code}, message: ${error.message}")
        }
    }
}

/*
 * Top-level helpers that send analytics to Firebase Analytics and Crashlytics. Event helpers lead
 * into trackEventWithProperties or sendEventToFirebase, which packs properties into a Bundle, and
 * then add a Crashlytics breadcrumb through trackLog2. Each Firebase Analytics call first reads
 * CrashlyticsHolder.context and quietly does nothing while it is null. Crashlytics calls go
 * through its singleton and run either way, so events logged before the context is set reach only
 * Crashlytics.
 */
package analytics

import android.os.Bundle
import app.logging.Logger2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun trackEvent2(title: String) {
    trackEventWithProperties(title, emptyList())
}

fun trackEventWithProperty(title: String, property: Property) {
    trackEventWithProperties(title, listOf(property))
}

/**
 * Logs locally, sends the Firebase event, then records only the title as a Crashlytics breadcrumb;
 * the properties never reach Crashlytics.
 */
fun trackEventWithProperties(title: String, properties: List<Property>) {
    Logger2.debug("trackEvent($title : $properties)")
    //FirebaseAnalyticsの呼び出し
    sendEventToFirebase(title, properties)
    //ログ機能
    trackLog2(title)
}

/**
 * The Firebase event name gets a view_ prefix, but the breadcrumb keeps the bare title: title home
 * sends view_home and logs home.
 */
fun trackViewEvent(title: String, vararg properties: Property) {
    //FirebaseAnalyticsの呼び出し
    sendEventToFirebase("view_$title", properties.toList())
    //ログ機能
    trackLog2(title)
}

fun trackEventWithTitleId(title: String, titleIdAndIndex: TitleIdAndIndex) {
    // TitleIdAndIndexがそのままPropertyの配列で返却される実装
    trackEventWithProperties(title, titleIdAndIndex.properties)
}

fun trackException2(throwable: Throwable) {
    Logger2.error("trackException($throwable)")
    // Crashlyticsへ例外を記録
    FirebaseCrashlytics.getInstance().recordException(throwable)
}

/**
 * If CrashlyticsHolder.context is still null, only Crashlytics receives the id.
 */
fun setUserId(userId: String) {
    // Firebaseにユーザーid をセット
    setFirebaseUserId(userId)
    // Crashlyticsにユーザーid をセット
    setCrashlyticsUserId(userId)
}

fun setUserProperty(property: AbTestPattern) {
    sendStringProperty(property)
}

fun setTypedUserProperty(property: PostNotificationsPermission) {
    sendValueProperty(property)
}

fun trackUserIdParity(userId: String) {
    // An id that is not numeric or lies outside the Int range returns here without setting any
    // property.
    val userIdNumber = userId.toIntOrNull() ?: return
    // Kotlin's remainder keeps the sign, so -3 % 2 is -1 and counts as odd, while 42 gives even.
    val pattern = if (userIdNumber % 2 == 0) "even" else "odd"
    sendPatternProperty(UserIdPattern(pattern))
}

/***********************************************************************************************
 *【トラッキング関連で使用】
 *
 * 画面表示時などユーザーの行動をロギングする
 ***********************************************************************************************/
fun trackLog2(text: String) {
    Logger2.debug("trackLog($text)")
    // Crashlyticsへのトラッキング処理
    FirebaseCrashlytics.getInstance().log(text)
}

private fun setCrashlyticsUserId(userId: String) {
    FirebaseCrashlytics.getInstance().setUserId(userId)
}

private fun setFirebaseUserId(userId: String) {
    CrashlyticsHolder.context?.run {
        FirebaseAnalytics.getInstance(this).setUserId(userId)
    }
}

private fun sendEventToFirebase(eventName: String, list: List<Property>) {
    CrashlyticsHolder.context?.run {
        FirebaseAnalytics.getInstance(this).apply {
            val bundle = Bundle()
            // Every value is turned into a string. A repeated key overwrites the earlier one, and
            // an empty list still logs the event with an empty bundle.
            list.forEach { property ->
                bundle.putString(property.key, property.value.toString())
            }
            logEvent(eventName, bundle)
        }
    }
}

private fun sendStringProperty(property: AbTestPattern) {
    Logger2.debug("trackUserPropertyToFirebase(${property.key}, ${property.testPattern})")
    CrashlyticsHolder.context?.run {
        FirebaseAnalytics.getInstance(this).setUserProperty(property.key, property.testPattern)
    }
}

private fun sendValueProperty(property: PostNotificationsPermission) {
    Logger2.debug("trackUserPropertyToFirebase(${property.key}, ${property.value})")
    CrashlyticsHolder.context?.run {
        FirebaseAnalytics.getInstance(this).setUserProperty(property.key, property.value.toString())
    }
}

private fun sendPatternProperty(property: UserIdPattern) {
    Logger2.debug("trackUserPropertyToFirebase(${property.key}, ${property.pattern})")
    CrashlyticsHolder.context?.run {
        FirebaseAnalytics.getInstance(this).setUserProperty(property.key, property.pattern)
    }
}

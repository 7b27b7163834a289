/*
 * Holds the app version and bundle name, read once from an IPackageMgr when constructed.
 */
package jp.obvanex.sdk.android.v2.appinformation

class AppInformation(sdkVersion: String, packageMgr: IPackageMgr) {
    private val sdkVersion = sdkVersion
    val version = packageMgr.version
    val bundleName = packageMgr.bundleName
}

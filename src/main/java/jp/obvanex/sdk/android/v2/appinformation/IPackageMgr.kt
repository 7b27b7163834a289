package jp.obvanex.sdk.android.v2.appinformation

/**
 * The app's version code (as text) and package name.
 */
interface IPackageMgr {
    val version: String
    val bundleName: String
}

/*
 * Immutable IPackageMgr holding a fixed version string and bundle name.
 */
package jp.obvanex.sdk.android.v2.appinformation

class PackageMgr(
    override val version: String,
    override val bundleName: String
): IPackageMgr

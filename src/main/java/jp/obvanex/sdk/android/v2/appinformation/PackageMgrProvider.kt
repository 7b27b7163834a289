/*
 * Builds an IPackageMgr for the running app from its context. The version is the package's long
 * version code as text, and the bundle name is the context's package name.
 */
package jp.obvanex.sdk.android.v2.appinformation

import android.annotation.TargetApi
import android.content.pm.PackageManager
import jp.obvanex.sdk.android.v2.IContextWrapper
import jp.obvanex.sdk.android.v2.Logger

@TargetApi(28)
class PackageMgrProvider(contextWrapper: IContextWrapper) {

    private var version = "0"
    private var packageName = ""

    val packageMgr:IPackageMgr

    init {
        val packageManager = contextWrapper.getContext().packageManager

        try {
            val packageInfo = packageManager.getPackageInfo(contextWrapper.getContext().packageName, 0)
            // longVersionCode needs API level 28; if the package lookup throws
            // NameNotFoundException, version stays "0".
            version = packageInfo.longVersionCode.toString()
        } catch (e:PackageManager.NameNotFoundException) {
            Logger.log("Failed to find packages.", e)
        }

        packageName = contextWrapper.getContext().packageName
        packageMgr = PackageMgr(version, packageName)
    }
}

/*
 * Holds a Context and reads its files directory path once, at construction; getContext returns the
 * same context that was passed in.
 */
package jp.obvanex.sdk.android.v2

import android.content.Context

class ContextWrapper(context: Context) : IContextWrapper {

    private val mContext: Context
    private val mAppContext: Context
    private val mFilesPath: String

    init {
        this.mContext = context
        this.mAppContext = context
        this.mFilesPath = mAppContext.filesDir.absolutePath
    }

    override fun getContext(): Context {
        return mAppContext
    }
}

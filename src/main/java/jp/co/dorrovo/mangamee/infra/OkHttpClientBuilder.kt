/*
 * Extension that returns the receiver builder unchanged, making it a no-op in call chains.
 */
package jp.co.dorrovo.mangamee.infra

import okhttp3.OkHttpClient

internal fun OkHttpClient.Builder.asBuilder(): OkHttpClient.Builder = this

/*
 * Immutable IBuild holding the brand, OS version, language and device name strings.
 */
package jp.obvanex.sdk.android.v2.device

class Build(
    override val deviceBrand: String,
    override val osVersion: String,
    override val language: String,
    override val deviceName: String
) : IBuild

package app.util.platform

import app.random.SdkRandom

// Shared platform support instance
@JvmField
public val instance: PlatformSupport = SdkRandom()

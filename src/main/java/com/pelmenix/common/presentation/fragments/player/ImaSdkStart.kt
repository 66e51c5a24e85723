// IMA SDK 3.28.1 has no ImaSdkFactory.initialize: the SDK starts with the first ads loader, so the early start is a no-op.
// Of the served versions (3.22.0, 3.28.1, 3.40.0) only 3.40.0 has it, and it no longer has the SDK-owned ad player
// (createSdkOwnedPlayer) that the ImaAdsLoader stand-in shows ads with.
package com.pelmenix.common.presentation.fragments.player

import android.content.Context
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

@Suppress("UNUSED_PARAMETER")
fun ImaSdkFactory.initialize(context: Context, settings: ImaSdkSettings) = Unit

/*
 * Provides a ComposeMd to the composition, defaulting to one built with only the default plugins.
 */
@file:JvmName("ComposeMdKt")

package dev.slav.composemd

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalComposeMd: ProvidableCompositionLocal<ComposeMd> = staticCompositionLocalOf {
    ComposeMd.builder().build()
}

/*
 * Provides the link handler to the composition; by default, links do nothing because the handler
 * ignores them.
 */
@file:JvmName("MdLinkHandlerKt")

package dev.slav.composemd.link

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalMdLinkHandler: ProvidableCompositionLocal<MdLinkHandler> = staticCompositionLocalOf {
    MdLinkHandler {}
}

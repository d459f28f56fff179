/*
 * Base for one rendered piece wrapping a commonmark node, drawn by Content().
 */
package dev.slav.composemd.ui.component

import androidx.compose.runtime.Composable
import org.commonmark.node.Node

abstract class MdComponent<T : Node>(val node: T) {
    @Composable
    abstract fun Content()
}

/*
 * The contract for a plugin: the parser extensions it needs, a test for which nodes it handles,
 * and a factory that turns such a node into a component.
 */
package dev.slav.composemd.plugin

import dev.slav.composemd.ui.component.MdComponent
import org.commonmark.Extension
import org.commonmark.node.Node

interface MdPlugin<T : Node> {
    fun extensions(): List<Extension>

    fun accepts(node: Node): Boolean

    fun create(node: Node): MdComponent<T>
}

/*
 * Base plugin that claims any node matching one of the given Kotlin classes and renders it with
 * BlockComponent, adding no parser extensions.
 */
package dev.slav.composemd.plugin

import dev.slav.composemd.ui.component.BlockComponent
import kotlin.reflect.KClass
import org.commonmark.Extension
import org.commonmark.node.Node

abstract class BlockPlugin(private vararg val types: KClass<out Node>) : MdPlugin<Node> {
    override fun extensions() = listOf<Extension>()

    override fun accepts(node: Node) = types.any { it.isInstance(node) }

    override fun create(node: Node) = BlockComponent(node)
}

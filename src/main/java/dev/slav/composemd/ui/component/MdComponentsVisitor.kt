/*
 * Walks a commonmark tree, keeping components for the nodes ComposeMd can render and descending
 * into the rest.
 */
package dev.slav.composemd.ui.component

import dev.slav.composemd.ComposeMd
import dev.slav.composemd.node.childrenSequence
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.Node

class MdComponentsVisitor(private val composeMd: ComposeMd) : AbstractVisitor() {
    val components = mutableListOf<MdComponent<*>>()

    override fun visitChildren(parent: Node) {
        // MutableList.add returns true, so accept runs only when createComponent returns null,
        // recursing into that child's children.
        for (child in parent.childrenSequence()) composeMd.createComponent(child)?.let(components::add) ?: child.accept(this)
    }
}

package dev.slav.composemd.node

import org.commonmark.node.Document
import org.commonmark.node.Node

/**
 * A wrapper that creates a new [Document] containing all the children of the provided [source] node.
 */
class ChildrenWrapper(source: Node) : Document() {

    init {
        moveChildrenFrom(source)
    }

    private fun moveChildrenFrom(source: Node) {
        // relink all child nodes to this wrapper
        for (child in source.childrenSequence().toList()) {
            appendChild(child)
        }
    }
}

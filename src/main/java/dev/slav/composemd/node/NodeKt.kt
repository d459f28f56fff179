/*
 * Lazy node walks: the siblings starting at the first child, and the node itself followed by each
 * parent up to the root.
 */
@file:JvmName("NodeKt")

package dev.slav.composemd.node

import org.commonmark.node.Node

internal fun Node.childrenSequence(): Sequence<Node> = generateSequence(firstChild) { it.next }

internal fun Node.ancestorsSequence(): Sequence<Node> = generateSequence(this) { it.parent }

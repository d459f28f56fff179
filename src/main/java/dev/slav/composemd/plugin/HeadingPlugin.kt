/*
 * Claims heading nodes, which are rendered bold with a size that shrinks as the level rises.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.Heading

class HeadingPlugin : BlockPlugin(Heading::class)

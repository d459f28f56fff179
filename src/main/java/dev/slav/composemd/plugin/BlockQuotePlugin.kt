/*
 * Claims block quote nodes, which BlockComponent draws with a gray left bar.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.BlockQuote

class BlockQuotePlugin : BlockPlugin(BlockQuote::class)

/*
 * Claims raw HTML blocks, which are shown unparsed as monospace literal text.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.HtmlBlock

class HtmlBlockPlugin : BlockPlugin(HtmlBlock::class)

/*
 * Claims both fenced and indented code blocks, which are shown as monospace literal text.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.IndentedCodeBlock

class CodeBlockPlugin : BlockPlugin(FencedCodeBlock::class, IndentedCodeBlock::class)

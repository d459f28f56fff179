/*
 * Claims paragraph nodes, whose inline content is rendered as one styled text.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.Paragraph

class ParagraphPlugin : BlockPlugin(Paragraph::class)

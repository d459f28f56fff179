/*
 * Claims thematic breaks, which are drawn as a full-width gray line one dp high.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.ThematicBreak

class ThematicBreakPlugin : BlockPlugin(ThematicBreak::class)

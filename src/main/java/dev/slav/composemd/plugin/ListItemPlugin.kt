/*
 * Claims list item nodes, which are rendered as a marker beside their nested blocks.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.ListItem

class ListItemPlugin : BlockPlugin(ListItem::class)

/*
 * Claims bullet list nodes, which BlockComponent lays out as a column of item components.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.BulletList

class BulletListPlugin : BlockPlugin(BulletList::class)

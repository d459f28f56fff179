/*
 * Claims ordered list nodes, whose items are numbered from the list's start marker.
 */
package dev.slav.composemd.plugin

import org.commonmark.node.OrderedList

class OrderedListPlugin : BlockPlugin(OrderedList::class)

/*
 * Turns Markdown text, or an already-parsed commonmark tree, into a list of MdComponent values by
 * walking the tree with an MdComponentsVisitor that is given this instance. The Builder puts the
 * caller's plugins ahead of the defaults and builds one Parser from every plugin's extensions.
 */
package dev.slav.composemd

import dev.slav.composemd.plugin.BlockQuotePlugin
import dev.slav.composemd.plugin.BulletListPlugin
import dev.slav.composemd.plugin.CodeBlockPlugin
import dev.slav.composemd.plugin.HeadingPlugin
import dev.slav.composemd.plugin.HtmlBlockPlugin
import dev.slav.composemd.plugin.ListItemPlugin
import dev.slav.composemd.plugin.MdPlugin
import dev.slav.composemd.plugin.OrderedListPlugin
import dev.slav.composemd.plugin.ParagraphPlugin
import dev.slav.composemd.plugin.ThematicBreakPlugin
import dev.slav.composemd.ui.component.MdComponent
import dev.slav.composemd.ui.component.MdComponentsVisitor
import org.commonmark.node.Node
import org.commonmark.parser.Parser

class ComposeMd private constructor(private val parser: Parser, private val plugins: List<MdPlugin<*>>) {

    fun createComponents(markdown: String): List<MdComponent<*>> = createComponents(parse(markdown))

    fun createComponents(node: Node): List<MdComponent<*>> {
        // A fresh visitor on each call keeps components from earlier calls out of the result.
        val visitor = MdComponentsVisitor(this)
        node.accept(visitor)
        return visitor.components
    }

    /**
     * The first plugin in list order whose accepts returns true creates the component. If no
     * plugin accepts the node, the result is null.
     */
    fun createComponent(node: Node): MdComponent<*>? {
        return plugins.firstOrNull { it.accepts(node) }?.create(node)
    }

    fun parse(markdown: String): Node = parser.parse(markdown)

    companion object {
        fun builder(): Builder {
            val defaultPlugins = listOf(
                ParagraphPlugin(),
                HeadingPlugin(),
                BulletListPlugin(),
                OrderedListPlugin(),
                ListItemPlugin(),
                BlockQuotePlugin(),
                CodeBlockPlugin(),
                HtmlBlockPlugin(),
                ThematicBreakPlugin(),
            )
            return Builder(defaultPlugins)
        }
    }

    class Builder(private val defaultPlugins: List<MdPlugin<*>>) {
        private val plugins = mutableListOf<MdPlugin<*>>()

        fun addPlugin(plugin: MdPlugin<*>): Builder {
            plugins.add(plugin)
            return this
        }

        fun build(): ComposeMd {
            // Added plugins come first, so they win over a default that accepts the same node.
            // Duplicates are kept.
            val plugins = plugins + defaultPlugins

            // Extensions from every plugin, custom and default, go into one shared parser.
            val parser = Parser.builder()
                .extensions(plugins.flatMap { it.extensions() })
                .build()

            return ComposeMd(parser, plugins)
        }
    }
}

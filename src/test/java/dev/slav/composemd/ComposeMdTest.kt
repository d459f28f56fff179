/*
 * Checks that pre-built components draw with the plugins and link handler taken from composition
 * locals. It draws a mixed document twice and then clicks its link.
 */
package dev.slav.composemd

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import dev.slav.composemd.link.LocalMdLinkHandler
import dev.slav.composemd.node.ChildrenWrapper
import dev.slav.composemd.plugin.BlockPlugin
import dev.slav.composemd.ui.component.BlockComponent
import org.commonmark.node.*
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ComposeMdTest {
    @Test
    fun drawsBlocksTwiceWithProvidedPluginsAndLinks() = runComposeUiTest {
        // The quoted <g> is rendered through the provided instance and so shows x. The top-level
        // <j> was claimed when the components were built and keeps its literal.
        val composeMd = ComposeMd.builder().addPlugin(object : BlockPlugin(HtmlBlock::class) {
            override fun create(node: Node) = BlockComponent(HtmlBlock().apply { literal = "x" })
        }).build()
        val document = Document().apply { appendChild(composeMd.parse("# a\n*b* [c](u)\n- d\n\n3) e\n4) f\n> <g>\n\n    h\n```\ni\n```\n<j>\n\n---")) }
        val components = ComposeMd.builder().build().createComponents(ChildrenWrapper(document))
        var clicked = ""
        setContent {
            CompositionLocalProvider(LocalComposeMd provides composeMd, LocalMdLinkHandler provides { clicked = it }) {
                // Drawing twice makes every expected text appear exactly twice, which shows the
                // components can be drawn repeatedly.
                repeat(2) { components.forEach { it.Content() } }
            }
        }
        // The code texts end in a newline because the literals keep it. The "3) " and "4) "
        // markers come from the list's start of 3.
        for (text in listOf("a", "b c", "• ", "3) ", "4) ", "f", "x", "h\n", "i\n", "<j>")) onAllNodesWithText(text).assertCountEquals(2)
        // The link is a child of the merged "b c" text, and clicking it records its destination.
        onAllNodesWithText("b c")[0].onChild().performClick()
        assertEquals("u", clicked)
    }
}

/*
 * Renders one markdown block node in Compose by switching on its node type. Paragraphs and
 * headings flatten their inline children into one annotated string. Code and HTML blocks show
 * their literal text in monospace. Container blocks ask the ComposeMd instance from the
 * composition local for child components and stack them in a column, so nesting recurses through
 * the plugins again rather than through this class directly.
 */
package dev.slav.composemd.ui.component

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.slav.composemd.LocalComposeMd
import dev.slav.composemd.link.LocalMdLinkHandler
import dev.slav.composemd.node.childrenSequence
import org.commonmark.node.*
import org.commonmark.node.Paragraph

class BlockComponent(node: Node) : MdComponent<Node>(node) {
    private val monospace = TextStyle(fontFamily = FontFamily.Monospace)

    @Composable
    override fun Content() {
        // Heading size is 30 minus twice the level in sp, so level 1 gives 28sp and level 6 gives
        // 18sp. Any node type not listed falls through to a plain column of its children.
        when (val node = node) {
            is Paragraph -> InlineText(node, TextStyle())
            is Heading -> InlineText(node, TextStyle(fontWeight = FontWeight.Bold, fontSize = (30 - 2 * node.level).sp))
            is ListItem -> Row {
                val list = node.parent
                // An ordered item's number is the list's start number plus the item's position
                // among its siblings, so with start 3 the second item reads "4) ". Any other
                // parent gets a bullet.
                BasicText(if (list is OrderedList) "${list.markerStartNumber + list.childrenSequence().indexOf(node)}${list.markerDelimiter} " else "• ")
                Blocks(node)
            }
            is BlockQuote -> Blocks(node, Modifier.drawBehind { drawRect(Color.Gray, size = size.copy(width = 4f)) }.padding(start = 8.dp))
            is FencedCodeBlock -> BasicText(node.literal, style = monospace)
            is IndentedCodeBlock -> BasicText(node.literal, style = monospace)
            is HtmlBlock -> BasicText(node.literal, style = monospace)
            is ThematicBreak -> Box(Modifier.fillMaxWidth().height(1.dp).drawBehind { drawRect(Color.Gray) })
            else -> Blocks(node)
        }
    }

    @Composable
    private fun Blocks(node: Node, modifier: Modifier = Modifier) {
        // Child components are created from the ComposeMd provided at composition time, not from
        // the instance that built this component, so the children follow whatever plugins that
        // provided instance has.
        Column(modifier) { LocalComposeMd.current.createComponents(node).forEach { it.Content() } }
    }

    @Composable
    private fun InlineText(node: Node, style: TextStyle) {
        // The handler is read once here and captured by every link's click lambda.
        val handler = LocalMdLinkHandler.current
        // Nested spans stack their styles. Inline types not matched contribute only their
        // children's text. A soft break becomes a space, so "a\nb" reads "a b".
        fun AnnotatedString.Builder.appendInlines(parent: Node) {
            for (child in parent.childrenSequence()) when (child) {
                is Text -> append(child.literal)
                is Code -> withStyle(monospace.toSpanStyle()) { append(child.literal) }
                is Emphasis -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInlines(child) }
                is StrongEmphasis -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInlines(child) }
                is Link -> withLink(LinkAnnotation.Clickable(child.destination) { handler.handle(child.destination) }) { appendInlines(child) }
                is SoftLineBreak -> append(' ')
                is HardLineBreak -> append('\n')
                else -> appendInlines(child)
            }
        }
        BasicText(buildAnnotatedString { appendInlines(node) }, style = style)
    }
}

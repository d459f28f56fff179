/*
 * A single-method callback that receives a link URL; it can be written as a lambda.
 */
package dev.slav.composemd.link

fun interface MdLinkHandler {
    fun handle(url: String)
}

package com.dorrolia.jula.base

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Every semantics node of the Compose parts shown under this view, each tree in order. */
fun composeNodes(view: View): List<SemanticsNode> = when {
    !view.isShown -> emptyList()
    view is RootForTest -> subtree(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts the Compose parts shown under this view show. */
fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { ownTexts(it) }

/** The texts this node and the nodes under it show. */
fun SemanticsNode.texts(): List<String> = subtree(this).flatMap { ownTexts(it) }

private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

private fun ownTexts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

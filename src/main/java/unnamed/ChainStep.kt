package unnamed

/** A node that can be brought into view (foundation's BringIntoViewRequesterNode): a modifier node. */
typealias ChainStep = ModifierNode

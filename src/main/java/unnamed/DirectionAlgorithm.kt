package unnamed

/** A text direction algorithm (androidx.core's TextDirectionHeuristicsCompat algorithm); only its presence is checked. */
interface DirectionAlgorithm

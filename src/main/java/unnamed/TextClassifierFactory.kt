package unnamed

/** The platform text-classifier factory handed to TextClassifierWrapper; nothing reads it. */
interface TextClassifierFactory

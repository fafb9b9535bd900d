package unnamed

/** A source of float values handed to FloatProducer. */
interface FloatSource

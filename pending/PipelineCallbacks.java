package unnamed;

/**
 * Lifecycle callbacks of a frame pipeline; implementers must handle every one, since none has a
 * default body.
 */
public interface PipelineCallbacks {
    void onBind(Frame mourningFrame, Lookup selectedCache, Payload properties, Bundle options, InputSource color, InputSource angle);

    void onReset();

    void onSwap(Frame oldFrame, Frame newFrame);

    void onOpen();

    void onClose();

    void onFlush();

    void onError(InputSource angle);

    void onRender(Frame leftWall, Layer zeroAnchor, Pass frame, Slot path);
}

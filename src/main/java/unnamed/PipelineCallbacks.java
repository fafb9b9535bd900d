/*
 * Callback contract with eight void hooks for a pipeline's lifecycle; only onBind receives an
 * Android Bundle of options, and onSwap passes both old and new frames.
 */
package unnamed;

import android.os.Bundle;

public interface PipelineCallbacks {
    void onBind(TextFieldValue mourningFrame, Lookup selectedCache, Payload properties, Bundle options, InputSource color, InputSource angle);

    void onReset();

    void onSwap(TextFieldValue oldFrame, TextFieldValue newFrame);

    void onOpen();

    void onClose();

    void onFlush();

    void onError(InputSource angle);

    void onRender(TextFieldValue leftWall, Layer zeroAnchor, Pass frame, Slot path);
}

/*
 * A chainable byte output where each write returns the sink itself, also usable as an NIO writable
 * channel.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
   ByteSink write(byte[] source);

   ByteSink writeByte(int value);

   ByteSink writeByteString(ByteString byteString);

   ByteSink writeInt(int value);

   ByteSink writeLong(long value);

   ByteSink writeShort(int value);

   ByteSink writeUtf8(String text);

   @Override
   void flush();
}

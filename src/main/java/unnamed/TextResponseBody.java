/*
 * An OkHttp response body built from a stored content-type string, a length and a source, each
 * returned unchanged on every call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class TextResponseBody extends ResponseBody {
   public final String contentType;
   public final long contentLength;
   public final BufferedSource source;

   public TextResponseBody(String first, long second, BufferedSource third) {
      super();
      this.contentType = first;
      this.contentLength = second;
      this.source = third;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final MediaType contentType() {
      String contentType = this.contentType;
      // A null or malformed content type gives null, because MediaType.get throws
      // IllegalArgumentException on text it cannot parse.
      if (contentType != null) {
         try {
            return MediaType.get(contentType);
         } catch (IllegalArgumentException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final BufferedSource source() {
      return this.source;
   }
}

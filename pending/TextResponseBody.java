package unnamed;

import java.util.regex.Pattern;

public final class TextResponseBody extends HttpBody {
   public final String contentType;
   public final long contentLength;
   public final SourceBuffer source;

   /**
    * Holds a body that has already been read: the raw content type header, the declared length and
    * the source buffer.
    */
   public TextResponseBody(String first, long second, SourceBuffer third) {
      super();
      this.contentType = first;
      this.contentLength = second;
      this.source = third;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   /**
    * A missing or unparsable content type gives null instead of throwing, so a malformed header
    * does not fail the response.
    */
   @Override
   public final ContentMediaType contentType() {
      String contentType = this.contentType;
      if (contentType != null) {
         Pattern pattern = ContentMediaType.TYPE_PATTERN;
         try {
            return MediaTypeParser.parse(contentType);
         } catch (IllegalArgumentException e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final ByteSource source() {
      return this.source;
   }
}

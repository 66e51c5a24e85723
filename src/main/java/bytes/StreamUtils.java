/*
 * Reads a whole InputStream into one byte array of at most 2147483639 bytes. readFully fills a
 * queue of chunks whose sizes grow, and joinBuffers then copies those chunks into a single array
 * of exactly the length read. Reading past the cap raises an OutOfMemoryError.
 */
package bytes;

import bytes.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import r5.w_2;

public abstract class StreamUtils {
   static {
      new a_2();
   }

   // Concatenates the queued buffers into a single array of totalLen bytes.
   public static byte[] joinBuffers(ArrayDeque buffers, int totalLen) {
      // An empty queue yields an empty array.
      if (buffers.isEmpty()) {
         return new byte[0];
      } else {
         byte[] result = (byte[])buffers.remove();
         // When exactly 128 bytes are read, the first chunk is already full and is returned
         // without copying.
         if (result.length == totalLen) {
            return result;
         } else {
            int remaining = totalLen - result.length;
            // copyOf trims or pads the first chunk to totalLen; the loop fills the rest from later
            // chunks, taking only the bytes still needed from the last one.
            result = Arrays.copyOf(result, totalLen);

            for (int copied = 0; remaining > 0; remaining -= copied) {
               byte[] buffer = (byte[])buffers.remove();
               copied = Math.min(remaining, buffer.length);
               System.arraycopy(buffer, 0, result, totalLen - remaining, copied);
            }

            return result;
         }
      }
   }

   // Reads the whole stream into growing chunks, then joins them.
   public static byte[] readFully(InputStream in) throws IOException {
      ArrayDeque buffers = new ArrayDeque(20);
      int bufSize = 128;

      int totalLen;
      // Chunk sizes run 128, 512, 2048, 8192 and then double each time, growing fourfold while
      // below 4096 and twofold after that.
      for (totalLen = 0; totalLen < 2147483639; bufSize = w_2.d0((long)bufSize * (long)(bufSize < 4096 ? 4 : 2))) {
         // Each chunk is clipped so that the running total never exceeds the cap.
         int chunkLen = Math.min(bufSize, 2147483639 - totalLen);
         byte[] buf = new byte[chunkLen];
         buffers.add(buf);

         int r;
         for (int offset = 0; offset < chunkLen; offset += r) {
            r = in.read(buf, offset, chunkLen - offset);
            if (r == -1) {
               return joinBuffers(buffers, totalLen);
            }

            totalLen += r;
         }
      }

      // Once the cap is reached, one extra read tells a stream of exactly the cap size apart from
      // a larger one.
      if (in.read() != -1) {
         throw new OutOfMemoryError("input is too large to fit in a byte array");
      } else {
         return joinBuffers(buffers, 2147483639);
      }
   }
}

// Thin class under the name the merged media3 code uses for media3's ParserException (a malformed container).
package mediacommon;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message, Throwable cause) {
        super(message, cause, true, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}

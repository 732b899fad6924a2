/*
 * Normalises RTSP header names. a scans a fixed list of 32 known names and returns the first one
 * that equals name, ignoring case, so "cseq" becomes "CSeq".
 */
package s0;

public final class n_2 {
    private static final String[] NAMES = {
        "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
        "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
        "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
        "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
        "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
    };

    /**
     * The standard spelling of a known RTSP header name, matched ignoring case. Any other name
     * is returned unchanged.
     */
    public static String a(String name) {
        // Each call scans the whole list in order. A name not in it, such as "Host", comes back as
        // given, and a null name returns null because equalsIgnoreCase(null) is false.
        for (String known : NAMES) {
            if (known.equalsIgnoreCase(name)) {
                return known;
            }
        }
        return name;
    }
}

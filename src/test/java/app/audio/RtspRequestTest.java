/*
 * Plain JUnit tests for RTSP request building through DelegatingHandler. They read the header map
 * from a1.d_2.l and check which characters count as DTMF.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class RtspRequestTest {
    private static String headers(DelegatingHandler request) {
        return ((a1.d_2)request.delegate).l.toString();
    }

    @Test
    public void requestHeaders() {
        DelegatingHandler request = new DelegatingHandler(3, " AudioApp/1.0 ", "sess-77");
        // The user agent is trimmed, and the headers keep the order User-Agent, CSeq, Session.
        assertEquals("{User-Agent=[AudioApp/1.0], CSeq=[3], Session=[sess-77]}", headers(request));

        // "cseq" is stored under CSeq, the spelling s0.n_2.a returns for it, and is added after
        // the existing value.
        request.addHeader("cseq", "99");
        // Each line splits at its first colon, so Host keeps its port in the value; a line with no
        // colon adds nothing.
        request.addHeaders(List.of("Transport: RTP/AVP;unicast", "Host: cam.local:554", "no colon here"));
        assertEquals("{User-Agent=[AudioApp/1.0], CSeq=[3, 99], Session=[sess-77], Transport=[RTP/AVP;unicast], "
                + "Host=[cam.local:554]}", headers(request));
        // A null session leaves out the Session header.
        assertEquals("{User-Agent=[AudioApp/1.0], CSeq=[3]}", headers(new DelegatingHandler(3, "AudioApp/1.0", null)));
        assertThrows(NullPointerException.class, () -> request.addHeader("Via", null));
    }

    @Test
    public void dtmfChars() {
        for (char c : "0123456789#*".toCharArray()) {
            assertTrue(DelegatingHandler.isDtmfChar(c));
        }
        for (char c : ":/A ".toCharArray()) {
            // Colon, slash, the letter A and space must not count as DTMF characters.
            assertFalse(DelegatingHandler.isDtmfChar(c));
        }
    }
}

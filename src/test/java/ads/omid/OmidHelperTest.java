/*
 * Checks OmidHelper's copying of collections into arrays, including collections whose size
 * disagrees with what they iterate, its packet header writing and its key agreement lookup.
 */
package ads.omid;

import static org.junit.Assert.*;

import app.util.PacketWriter;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.crypto.KeyAgreement;
import org.junit.Test;

public class OmidHelperTest {
    private final OmidHelper omid = OmidHelper.Companion.getInstance();

    /** Reports size but iterates over items, as a collection changed while being copied. */
    private static AbstractCollection<Object> sized(int size, Object... items) {
        return new AbstractCollection<Object>() {
            public int size() { return size; }
            public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }
        };
    }

    @Test
    public void toObjectArrayHoldsExactlyTheItems() {
        assertArrayEquals(new Object[] {1, 2}, OmidHelper.toObjectArray(List.of(1, 2)));
        // Here size says 1 but three items come, so the array must grow to hold them all; the next
        // line says 5 for two items, so it must shrink.
        assertArrayEquals(new Object[] {1, 2, 3}, OmidHelper.toObjectArray(sized(1, 1, 2, 3)));
        assertArrayEquals(new Object[] {1, 2}, OmidHelper.toObjectArray(sized(5, 1, 2)));
        // An empty collection gives back the shared empty array, not a new one.
        assertSame(OmidHelper.Companion.getEmptyObjectArray(), OmidHelper.toObjectArray(List.of()));
    }

    @Test
    public void toObjectArrayFillsGivenArray() {
        String[] big = {"x", "x", "x", "x"};
        // A large enough array is filled in place, with the slot after the last item set to null
        // and later slots left as they were.
        assertSame(big, OmidHelper.toObjectArray(List.of("a", "b"), big));
        assertArrayEquals(new String[] {"a", "b", null, "x"}, big);
        // Empty input still nulls the first slot of a non-empty array.
        assertSame(big, OmidHelper.toObjectArray(List.of(), big));
        assertNull(big[0]);
        // Too small an array is replaced by a new one of the same runtime type, here String[].
        Object[] grown = OmidHelper.toObjectArray(List.of("a", "b"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[] {"a", "b"}, grown);
    }

    @Test
    public void writeHeaderKeepsLow24BitsOfSize() {
        PacketWriter w = new PacketWriter();
        OmidHelper.Companion.writeHeader(0x12345678, w);
        // The last three bytes, 0x34 0x56 0x78, are the low 24 bits of 0x12345678; the top byte
        // 0x12 is dropped.
        assertArrayEquals(new byte[] {(byte) 0xac, 0x40, -1, -1, 0x34, 0x56, 0x78}, w.getData());
    }

    @Test
    public void keyAgreementWithAndWithoutProvider() throws Exception {
        Provider sunJce = Security.getProvider("SunJCE");
        // Without a provider the default lookup is used; with one, the agreement must come from
        // it; an unknown name throws either way.
        assertEquals("DH", ((KeyAgreement) omid.getKeyAgreement("DH", null)).getAlgorithm());
        assertSame(sunJce, ((KeyAgreement) omid.getKeyAgreement("DH", sunJce)).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> omid.getKeyAgreement("NoSuch", null));
        assertThrows(NoSuchAlgorithmException.class, () -> omid.getKeyAgreement("NoSuch", sunJce));
    }
}

// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/** A DER value: one tag, a definite length, then its contents. */
public abstract class Primitive extends EncodableObject {
    abstract int tag();

    abstract byte[] contents() throws IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }

    public byte[] getEncoded() throws IOException {
        byte[] body = contents();
        ByteArrayOutputStream out = new ByteArrayOutputStream(body.length + 6);
        out.write(tag());
        int n = body.length;
        if (n < 128) {
            out.write(n);
        } else {
            int bytes = (32 - Integer.numberOfLeadingZeros(n) + 7) / 8;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) out.write(n >>> (8 * i));
        }
        out.write(body);
        return out.toByteArray();
    }

    /** Parses exactly one DER value; anything left over or cut short throws IOException. */
    public static Primitive fromByteArray(byte[] data) throws IOException {
        int[] pos = {0};
        Primitive result = read(data, pos, data.length);
        if (pos[0] != data.length) throw new IOException("Extra data after DER value");
        return result;
    }

    static Primitive read(byte[] d, int[] pos, int end) throws IOException {
        if (pos[0] + 2 > end) throw new IOException("Truncated DER value");
        int tag = d[pos[0]++] & 0xff;
        if ((tag & 0x1f) == 0x1f) throw new IOException("Unsupported high tag number");
        int len = d[pos[0]++] & 0xff;
        if (len > 127) {
            int bytes = len & 0x7f;
            if (bytes == 0 || bytes > 3) throw new IOException("Unsupported length");
            len = 0;
            for (int i = 0; i < bytes; i++) {
                if (pos[0] >= end) throw new IOException("Truncated DER length");
                len = (len << 8) | (d[pos[0]++] & 0xff);
            }
        }
        int start = pos[0], stop = start + len;
        if (stop > end) throw new IOException("Truncated DER value");
        pos[0] = stop;
        switch (tag) {
            case 0x30: {
                EncodableVector v = new EncodableVector(4);
                int[] p = {start};
                while (p[0] < stop) v.add(read(d, p, stop));
                return new DerSequence(v);
            }
            case 0x06:
                return ObjectIdentifier.of(Arrays.copyOfRange(d, start, stop));
            case 0x03:
                if (len < 1 || (d[start] & 0xff) > 7) throw new IOException("Bad BIT STRING");
                return new DerBitString(Arrays.copyOfRange(d, start + 1, stop), d[start]);
            default:
                return new Other(tag, Arrays.copyOfRange(d, start, stop));
        }
    }

    /** Any other value, kept as its tag and raw contents so it encodes back unchanged. */
    static final class Other extends Primitive {
        private final int tag;
        private final byte[] body;

        Other(int tag, byte[] body) {
            this.tag = tag;
            this.body = body;
        }

        int tag() {
            return tag;
        }

        byte[] contents() {
            return body.clone();
        }
    }
}

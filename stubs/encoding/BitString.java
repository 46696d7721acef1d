// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

import java.io.IOException;

public abstract class BitString extends Primitive {
    final byte[] data;
    final int padBits;

    BitString(byte[] data, int padBits) {
        this.data = data.clone();
        this.padBits = padBits;
    }

    /** Takes a bit string, anything whose primitive is one, or its DER bytes. */
    public static BitString getInstance(Object object) {
        Object value = object;
        try {
            if (value instanceof byte[]) value = fromByteArray((byte[]) value);
        } catch (IOException e) {
            throw new IllegalArgumentException("encoding error in getInstance: " + e.getMessage());
        }
        if (value instanceof Encodable) value = ((Encodable) value).toPrimitive();
        if (value instanceof BitString) return (BitString) value;
        throw new IllegalArgumentException("illegal object in getInstance: " + (object == null ? null : object.getClass().getName()));
    }

    /** The bytes of a whole-byte bit string. */
    public byte[] getOctets() {
        if (padBits != 0) throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        return data.clone();
    }

    int tag() {
        return 0x03;
    }

    byte[] contents() {
        byte[] body = new byte[data.length + 1];
        body[0] = (byte) padBits;
        System.arraycopy(data, 0, body, 1, data.length);
        return body;
    }
}

// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;

public abstract class Sequence extends Primitive {
    final Encodable[] elements;

    Sequence(EncodableVector vector) {
        elements = vector.items.toArray(new Encodable[0]);
    }

    /** Takes a sequence, anything whose primitive is one, or its DER bytes. */
    public static Sequence getInstance(Object object) {
        Object value = object;
        if (value instanceof byte[]) {
            try {
                value = fromByteArray((byte[]) value);
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }
        if (value instanceof Encodable) value = ((Encodable) value).toPrimitive();
        if (value instanceof Sequence) return (Sequence) value;
        throw new IllegalArgumentException("unknown object in getInstance: " + (object == null ? null : object.getClass().getName()));
    }

    public int size() {
        return elements.length;
    }

    public Encodable getObjectAt(int index) {
        return elements[index];
    }

    public Enumeration getObjects() {
        return Collections.enumeration(java.util.Arrays.asList(elements));
    }

    int tag() {
        return 0x30;
    }

    byte[] contents() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Encodable e : elements) out.write(e.toPrimitive().getEncoded());
        return out.toByteArray();
    }
}

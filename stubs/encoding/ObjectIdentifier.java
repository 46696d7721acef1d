// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

import j$.util.concurrent.ConcurrentHashMap;
import java.nio.charset.StandardCharsets;

public final class ObjectIdentifier extends Primitive {
    /** Identifiers already read, keyed by their encoded contents, so each is made once. */
    public static final ConcurrentHashMap<String, ObjectIdentifier> cache = new ConcurrentHashMap<>();

    private final byte[] body;

    private ObjectIdentifier(byte[] body) {
        this.body = body;
    }

    static ObjectIdentifier of(byte[] body) {
        return cache.computeIfAbsent(new String(body, StandardCharsets.ISO_8859_1), k -> new ObjectIdentifier(body));
    }

    int tag() {
        return 0x06;
    }

    byte[] contents() {
        return body.clone();
    }
}

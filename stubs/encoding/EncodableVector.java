// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

import java.util.ArrayList;

public final class EncodableVector {
    final ArrayList<Encodable> items;

    public EncodableVector(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(Encodable element) {
        items.add(element);
    }
}

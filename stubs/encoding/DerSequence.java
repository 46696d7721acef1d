// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

public final class DerSequence extends Sequence {
    public DerSequence(EncodableVector vector) {
        super(vector);
    }
}

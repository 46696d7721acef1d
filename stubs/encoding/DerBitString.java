// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

public final class DerBitString extends BitString {
    public DerBitString(byte[] data, int padBits) {
        super(data, padBits);
    }
}

// Stand-in for the ASN.1 library (package encoding): only the members the app calls.
package encoding;

public interface Encodable {
    Primitive toPrimitive();
}

/*
 * Holds a public key as an algorithm identifier plus a bit string, and parses from and encodes to
 * a two-element DER sequence. One constructor wraps the encoding of an ASN.1 object and the other
 * wraps raw bytes, both as a bit string with zero pad bits. toDer reverses the first case by
 * parsing the bit string's octets back into an ASN.1 primitive. getInstance hands the first
 * element to AlgorithmIdentifier.getInstance, so that class's size rules also apply here.
 */
package app.crypto.asn1;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;
import java.util.Enumeration;

public final class SubjectPublicKeyInfo extends ASN1Object {
    public ASN1BitString subjectPublicKey;
    public AlgorithmIdentifier algorithm;

    public SubjectPublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, ASN1Object encodable) throws IOException {
        // The key object is encoded first, and its bytes become the bit string contents with 0
        // unused bits, so toDer can parse them back.
        this.subjectPublicKey = new DERBitString(encodable.toASN1Primitive().getEncoded(), 0);
        this.algorithm = algorithmIdentifier;
    }

    public static SubjectPublicKeyInfo getInstance(Object object) {
        if (object instanceof SubjectPublicKeyInfo) {
            return (SubjectPublicKeyInfo) object;
        }
        if (object != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(object);
            SubjectPublicKeyInfo result = new SubjectPublicKeyInfo();
            // Exactly two elements are required, and any other size throws before the enumeration
            // is read. This check is what keeps the two nextElement calls below from running past
            // the end.
            if (sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            Enumeration enumeration = sequence.getObjects();
            result.algorithm = AlgorithmIdentifier.getInstance(enumeration.nextElement());
            // ASN1BitString.getInstance expects the second element to be a bit string.
            result.subjectPublicKey = ASN1BitString.getInstance(enumeration.nextElement());
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.subjectPublicKey);
        return new DERSequence(vector);
    }

    /**
     * This works only when the bit string holds a complete ASN.1 encoding, as the ASN1Object
     * constructor produces. Raw bytes from the byte-array constructor that are not valid ASN.1
     * make fromByteArray throw IOException.
     */
    public final ASN1Primitive toDer() throws IOException {
        return ASN1Primitive.fromByteArray(this.subjectPublicKey.getOctets());
    }

    public SubjectPublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, byte[] keyBytes) {
        this.subjectPublicKey = new DERBitString(keyBytes, 0);
        this.algorithm = algorithmIdentifier;
    }

    public SubjectPublicKeyInfo() {
    }
}

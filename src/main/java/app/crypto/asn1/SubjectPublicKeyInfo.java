package app.crypto.asn1;

import encoding.BitString;
import encoding.DerBitString;
import encoding.DerSequence;
import encoding.EncodableObject;
import encoding.EncodableVector;
import encoding.Primitive;
import encoding.Sequence;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A key bit string paired with its algorithm identifier. The encoding order is always the
 * algorithm first, then the key.
 */
public final class SubjectPublicKeyInfo extends EncodableObject {
    public BitString subjectPublicKey;
    public AlgorithmIdentifier algorithm;

    public SubjectPublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, EncodableObject encodable) throws IOException {
        // The encodable is DER-encoded and stored as a bit string with 0 unused bits.
        this.subjectPublicKey = new DerBitString(encodable.toPrimitive().getEncoded(), 0);
        this.algorithm = algorithmIdentifier;
    }

    public static SubjectPublicKeyInfo getInstance(Object object) {
        if (object instanceof SubjectPublicKeyInfo) {
            return (SubjectPublicKeyInfo) object;
        }
        if (object != null) {
            Sequence sequence = Sequence.getInstance(object);
            SubjectPublicKeyInfo result = new SubjectPublicKeyInfo();
            // Exactly two elements are required. The first is read as the algorithm and the second
            // as the key, in that order.
            if (sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            Enumeration enumeration = sequence.getObjects();
            result.algorithm = AlgorithmIdentifier.getInstance(enumeration.nextElement());
            result.subjectPublicKey = BitString.getInstance(enumeration.nextElement());
            return result;
        }
        return null;
    }

    @Override
    public final Primitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.subjectPublicKey);
        return new DerSequence(vector);
    }

    public final Primitive toDer() throws IOException {
        // Parses the key's octets back into a primitive, and throws IOException when they are not
        // a valid encoding.
        return Primitive.fromByteArray(this.subjectPublicKey.getOctets());
    }

    /**
     * The key bytes are stored as given, with 0 unused bits.
     */
    public SubjectPublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, byte[] keyBytes) {
        this.subjectPublicKey = new DerBitString(keyBytes, 0);
        this.algorithm = algorithmIdentifier;
    }

    public SubjectPublicKeyInfo() {
    }
}

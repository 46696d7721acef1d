/*
 * Models an ASN.1 algorithm identifier as an object identifier plus optional parameters,
 * converting in both directions with Bouncy Castle types. getInstance parses a one- or two-element
 * sequence into a new instance. toASN1Primitive writes the fields back as a DER sequence and
 * leaves the parameters out when they are null, so a parsed one-element sequence re-encodes to one
 * element. The fields are public and mutable, so their values can change after construction or
 * parsing.
 */
package app.crypto.asn1;

import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public final class AlgorithmIdentifier extends ASN1Object {
    public ASN1ObjectIdentifier algorithm;
    public ASN1Encodable parameters;

    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Returns the argument itself when it is already an instance and null for null. Anything else
     * is parsed as a sequence, and a size outside one to two throws IllegalArgumentException
     * before any element is read.
     */
    public static AlgorithmIdentifier getInstance(
            Object object) {
        if (object instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) object;
        }
        if (object != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(object);
            AlgorithmIdentifier result = new AlgorithmIdentifier();
            if (sequence.size() < 1 || sequence.size() > 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            ASN1Encodable first = sequence.getObjectAt(0);
            ASN1ObjectIdentifier identifier;
            // A first element that is not already an ASN1ObjectIdentifier is converted to its
            // primitive form and accepted only if that form is an identifier. A null first element
            // takes the else branch and leaves algorithm null.
            if (first != null && !(first instanceof ASN1ObjectIdentifier)) {
                ASN1Primitive primitive = first.toASN1Primitive();
                if (!(primitive instanceof ASN1ObjectIdentifier)) {
                    throw new IllegalArgumentException("illegal object in getInstance: ".concat(first.getClass().getName()));
                }
                identifier = (ASN1ObjectIdentifier) primitive;
            } else {
                identifier = (ASN1ObjectIdentifier) first;
            }
            result.algorithm = identifier;
            // The second element is kept as it is, without parsing. A one-element sequence sets
            // parameters to null, so toASN1Primitive writes it back without parameters.
            if (sequence.size() == 2) {
                result.parameters = sequence.getObjectAt(1);
            } else {
                result.parameters = null;
            }
            return result;
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // A capacity of 2 fits the identifier plus the optional parameters.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.algorithm);
        ASN1Encodable parameters = this.parameters;
        if (parameters != null) {
            vector.add(parameters);
        }
        return new DERSequence(vector);
    }

    /**
     * Parameters are typed ASN1Object here, while the field accepts any ASN1Encodable from
     * getInstance.
     */
    public AlgorithmIdentifier(ASN1ObjectIdentifier algorithm, ASN1Object parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmIdentifier() {
    }
}

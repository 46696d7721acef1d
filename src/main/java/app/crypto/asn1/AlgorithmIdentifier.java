package app.crypto.asn1;

import encoding.DerSequence;
import encoding.Encodable;
import encoding.EncodableObject;
import encoding.EncodableVector;
import encoding.ObjectIdentifier;
import encoding.Primitive;
import encoding.Sequence;

import j$.util.concurrent.ConcurrentHashMap;

public final class AlgorithmIdentifier extends EncodableObject {
    public ObjectIdentifier algorithm;
    public Encodable parameters;

    public AlgorithmIdentifier(ObjectIdentifier algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * Returns the same instance when given an AlgorithmIdentifier, and returns null for null.
     * Otherwise the value must be a sequence of one or two elements.
     */
    public static AlgorithmIdentifier getInstance(
            Object object) {
        if (object instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) object;
        }
        if (object != null) {
            Sequence sequence = Sequence.getInstance(object);
            AlgorithmIdentifier result = new AlgorithmIdentifier();
            if (sequence.size() < 1 || sequence.size() > 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            Encodable first = sequence.getObjectAt(0);
            // Reading the cache makes sure the identifier class is initialized.
            ConcurrentHashMap cache = ObjectIdentifier.cache;
            ObjectIdentifier identifier;
            // A first element that is not already an identifier must convert to one, or the call
            // throws IllegalArgumentException naming its class.
            if (first != null && !(first instanceof ObjectIdentifier)) {
                Primitive primitive = first.toPrimitive();
                if (!(primitive instanceof ObjectIdentifier)) {
                    throw new IllegalArgumentException("illegal object in getInstance: ".concat(first.getClass().getName()));
                }
                identifier = (ObjectIdentifier) primitive;
            } else {
                identifier = (ObjectIdentifier) first;
            }
            result.algorithm = identifier;
            // The optional second element becomes the parameters. A one-element sequence leaves
            // the parameters null.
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
    public final Primitive toPrimitive() {
        // The parameters are omitted when null, so a one-element input encodes back to one
        // element.
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        Encodable parameters = this.parameters;
        if (parameters != null) {
            vector.add(parameters);
        }
        return new DerSequence(vector);
    }

    public AlgorithmIdentifier(ObjectIdentifier algorithm, EncodableObject parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmIdentifier() {
    }
}

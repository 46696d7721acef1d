// Stand-in for the serialization library's object serializer (package serialization): serializes the object by name.
package serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer<T> implements KSerializer<T> {
	private final KSerializer<T> serializer;

	public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
		serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return serializer.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, T value) {
		serializer.serialize(encoder, value);
	}

	@Override
	public T deserialize(Decoder decoder) {
		return serializer.deserialize(decoder);
	}
}

// Stand-in for the Compose UI offset, packed in a long (package geometry).
package geometry;

public final class OffsetValue {
	public final long packedValue;

	public OffsetValue(long packedValue) {
		this.packedValue = packedValue;
	}
}

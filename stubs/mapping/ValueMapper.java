// Stand-in for the state mapping lambdas (package mapping): kind 6 reads the value as a flag.
package mapping;

public final class ValueMapper implements kotlin.jvm.functions.Function1 {
	public final int kind;

	public ValueMapper(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		return Boolean.TRUE.equals(value);
	}
}

// Stand-in for the Kotlin unit value (package base).
package base;

public final class Unit {
	public static final Unit INSTANCE = new Unit();

	private Unit() {
	}

	@Override
	public String toString() {
		return "kotlin.Unit";
	}
}

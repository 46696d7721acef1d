package app.ui.screen;

// Combines two flags: true only when both are.
public final class FlagCombiner implements kotlin.jvm.functions.Function2 {
	public final int kind;

	public FlagCombiner(int kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object first, Object second) {
		return (Boolean) first && (Boolean) second;
	}
}

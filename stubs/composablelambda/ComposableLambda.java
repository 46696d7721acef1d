// Stand-in for the Compose runtime's composable lambda (package composablelambda): a composable taking the composer and flags.
package composablelambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}

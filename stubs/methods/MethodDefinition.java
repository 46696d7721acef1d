// Stand-in for a payment method definition (package methods).
package methods;

public class MethodDefinition {
}

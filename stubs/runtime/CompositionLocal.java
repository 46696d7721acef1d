// Stand-in for the Compose runtime's composition local key (package runtime).
package runtime;

public class CompositionLocal {
}

// Stand-in for the runtime's function types (package Va): l_2 is a one-argument function.
package Va

typealias l_2 = (Any?) -> Any?

interface q_2

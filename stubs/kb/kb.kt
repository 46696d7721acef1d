// Stand-in for the payment SDK's state holder (package kb): only the members the app calls.
package kb

class a0_2<T>(@JvmField var value: T)

// Stand-in for the component framework (package components): the container and the factory interface.
package components

class DependencyContainer
fun interface InstanceFactory { fun getTarget(arg: DependencyContainer): Any }

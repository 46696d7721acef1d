// Stand-in for the polymorphic serializer's base-class fields (package serial): only the members the app calls.
package serial

import kotlin.reflect.KClass

class BaseClassSerializer(@JvmField val baseClass: KClass<*>, @JvmField val annotationList: List<Annotation>)

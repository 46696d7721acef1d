// Stand-in for the React Native module's event mapper (package eventmapping).
package eventmapping

import financial.FinancialEvent

object EventMapper {
    fun toEventMap(event: FinancialEvent?): Map<String, Any?>? = event?.let { mapOf("name" to it.name, "metadata" to it.metadata) }
}

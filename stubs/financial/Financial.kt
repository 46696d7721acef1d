// Stand-in for the payment SDK's Financial Connections event and its listener (package financial).
package financial

class FinancialEvent(val name: String, val metadata: Map<String, Any?> = emptyMap())
fun interface FinancialEventListener { fun forwardFinancialEvent(event: FinancialEvent?) }

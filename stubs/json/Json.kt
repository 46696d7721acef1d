// Stand-in for the JSON library's construction errors (package json).
package json

class JsonConstructionException(message: String) : RuntimeException(message)
class JsonSetupException(message: String) : RuntimeException(message)

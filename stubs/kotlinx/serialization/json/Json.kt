// Stand-in for the JSON format's settings builder (package kotlinx.serialization.json): only the members the app calls.
package kotlinx.serialization.json

// The settings a caller turns on; classDiscriminator names the key that tags polymorphic values.
class JsonBuilder {
    @JvmField var c = false
    @JvmField var g = false
    @JvmField var classDiscriminator = "type"
}

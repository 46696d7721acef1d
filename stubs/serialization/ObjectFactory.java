// Stand-in for the JSON library's object constructor (package serialization).
package serialization;

public interface ObjectFactory {
	Object createEnumSet();
}

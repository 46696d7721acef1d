// Stand-in for the desugared-library concurrent map (package j$.util.concurrent): the platform map itself.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}

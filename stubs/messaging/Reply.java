// Stand-in for the Flutter engine's channel reply (package messaging); Java so that Java stand-ins can answer through it.
package messaging;

public interface Reply {
    void send(Object reply);
}

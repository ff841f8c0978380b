// Stands for the backends' feedback call: keeps each content and phone it receives.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Feedback of both backends: content and phone are required; what was received stays while the server runs. */
public class Feedback {
    private static final List<Map<String, String>> RECEIVED = new ArrayList<>();

    static Object receive(Map<String, Object> p) {
        Map<String, String> entry = Map.of("content", StubServer.need(p, "content"), "phone", StubServer.need(p, "phone"));
        synchronized (RECEIVED) {
            RECEIVED.add(entry);
        }
        return "提交成功，感谢您的反馈！";
    }

    /** The feedback received so far, oldest first. */
    public static List<Map<String, String>> received() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }
}

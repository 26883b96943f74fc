// Stand-in for mtop: one named mtop instance (no gateway is reached here).
package mtopsdk.mtop.intf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One cached object per id; the context is ignored and nothing is initialized.
 */
public class Mtop {
    private static final Map<String, Mtop> INSTANCES = new HashMap<>();
    private final String instanceId;

    private Mtop(String instanceId) {
        this.instanceId = instanceId;
    }

    public static synchronized Mtop instance(String instanceId, Context context) {
        Mtop m = INSTANCES.get(instanceId);
        if (m == null) INSTANCES.put(instanceId, m = new Mtop(instanceId));
        return m;
    }

    public String getInstanceId() {
        return instanceId;
    }
}

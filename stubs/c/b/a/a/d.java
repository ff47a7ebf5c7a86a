// Stand-in for the billing client: owns no purchase (unpaid); only a test's own call adds one.
package c.b.a.a;

import java.util.HashMap;
import java.util.Map;

public class d {

    private static final int OK = 0;
    private static final int ITEM_NOT_OWNED = 8;

    /** Owned purchase tokens, each mapped to whether it is acknowledged. */
    public static final Map<String, Boolean> a = new HashMap<>();

    public static void b(String purchaseToken, b_2 listener) {
        boolean owned = a.containsKey(purchaseToken);
        if (owned) {
            a.put(purchaseToken, true);
        }
        listener.a(new g_2(owned ? OK : ITEM_NOT_OWNED));
    }
}

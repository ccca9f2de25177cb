/* Stand-in for a permission-request library (renamed a.e.a): the callback's default onDenied, which does nothing. */
package a.e.a;

import java.util.List;

public final class h {
    public static void a(i callback, List<String> permissions, boolean never) {
    }
}

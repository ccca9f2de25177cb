/* Stand-in for a permission-request library (renamed a.e.a): the request's callback. */
package a.e.a;

import java.util.List;

public interface i {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
        h.a(this, permissions, never);
    }
}

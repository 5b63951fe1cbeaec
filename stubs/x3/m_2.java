/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: argument checks. */
package x3;

public final class m_2 {

    public static void i(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}

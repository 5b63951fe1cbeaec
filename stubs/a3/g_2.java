/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: an ad size in dp. */
package a3;

public final class g_2 {

    /** The standard banner. */
    public static final g_2 i = new g_2(320, 50);
    /** The size for a screen whose metrics cannot be read: none. */
    public static final g_2 q = new g_2(0, 0);

    public final int width;
    public final int height;
    /** Set on sizes computed for the screen. */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: video options. */
package a3;

public final class t_2 {

    public t_2(a_2 builder) {
    }

    public static final class a_2 {
        /** Start the video muted. */
        public boolean a;
    }
}

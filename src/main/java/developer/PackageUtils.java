package developer;

public final class PackageUtils {

    /**
     * The store account that publishes packageName; a package not listed here gets "Unknown".
     */
    public static String getDeveloperName(String packageName) {
        switch (packageName) {
            case "com.zaldeno.uv.light.simulator.uv.camera.uv.lamp.light":
                return "Sam Sample";
            default:
                return "Unknown";
        }
    }
}

/*
 * A UsingItem with tooltip key tooltip.miannex.homitizer_hull and use tag UsingHullHomitizer.
 */
package soldavan;

public class HullHomitizer extends UsingItem {
    public HullHomitizer(Properties properties) {
        super("tooltip.miannex.homitizer_hull", properties);
    }
}

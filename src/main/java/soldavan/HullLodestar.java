/*
 * A UsingItem with tooltip key tooltip.miannex.lodestar_hull and use tag UsingHullLodestar.
 */
package soldavan;

public class HullLodestar extends UsingItem {
    public HullLodestar(Properties properties) {
        super("tooltip.miannex.lodestar_hull", properties);
    }
}

/*
 * A UsingItem with tooltip key tooltip.miannex.mivens_hull and use tag UsingHullMivens.
 */
package soldavan;

public class HullMivens extends UsingItem {
    public HullMivens(Properties properties) {
        super("tooltip.miannex.mivens_hull", properties);
    }
}

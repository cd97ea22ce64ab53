/*
 * A UsingItem with tooltip key tooltip.miannex.glacimium_guster and use tag UsingGlacimiumGuster.
 */
package soldavan;

public class GlacimiumGuster extends UsingItem {
    public GlacimiumGuster(Properties properties) {
        super("tooltip.miannex.glacimium_guster", properties);
    }
}

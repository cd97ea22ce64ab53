/*
 * A UsingItem with tooltip key tooltip.miannex.venemium_stinger and use tag UsingVenemiumStinger.
 */
package soldavan;

public class VenemiumStinger extends UsingItem {
    public VenemiumStinger(Properties properties) {
        super("tooltip.miannex.venemium_stinger", properties);
    }
}

/*
 * A UsingItem with tooltip key tooltip.miannex.miridium_flaregun and use tag
 * UsingMiridiumFlaregun.
 */
package soldavan;

public class MiridiumFlaregun extends UsingItem {
    public MiridiumFlaregun(Properties properties) {
        super("tooltip.miannex.miridium_flaregun", properties);
    }
}

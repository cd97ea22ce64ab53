/*
 * A UsingItem with tooltip key tooltip.miannex.wavespawner and use tag UsingWaveSpawner.
 */
package soldavan;

public class WaveSpawner extends UsingItem {
    public WaveSpawner(Properties properties) {
        super("tooltip.miannex.wavespawner", properties);
    }
}

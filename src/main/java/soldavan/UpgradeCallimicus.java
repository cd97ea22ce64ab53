/*
 * Passes a fixed tooltip key and the name Callimicus to GoobUpgrade.
 */
package soldavan;

public class UpgradeCallimicus extends GoobUpgrade {
    public UpgradeCallimicus(Properties properties) {
        super("tooltip.miannex.upgrade_callimicus", "Callimicus", properties);
    }
}

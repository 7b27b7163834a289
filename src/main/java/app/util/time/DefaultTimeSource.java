/*
 * Supplies wall-clock milliseconds from System.currentTimeMillis behind TimeSource, through one
 * lazily created instance that later getInstance calls reuse.
 */
package app.util.time;

public class DefaultTimeSource implements TimeSource {

    private static DefaultTimeSource instance;

    private DefaultTimeSource() { }

    public static DefaultTimeSource getInstance() {
        // The instance is created on the first call; later calls find it set and return it.
        if (instance == null) {
            instance = new DefaultTimeSource();
        }

        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

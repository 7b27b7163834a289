package app.util.time;

/**
 * A clock; DefaultTimeSource reads the wall clock.
 */
public interface TimeSource {
    long currentTimeMillis();
}

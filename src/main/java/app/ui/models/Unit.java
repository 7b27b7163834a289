/*
 * Holds three integer constants named after styles; the private constructor keeps the class from
 * being instantiated.
 */
package app.ui.models;

public final class Unit {
    public static final int styleDefault = 2132017455;
    public static final int styleCompact = 2132017495;
    public static final int styleLarge = 2132017571;

    private Unit() {
    }
}

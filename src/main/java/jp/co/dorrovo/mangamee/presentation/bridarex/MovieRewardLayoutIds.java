/*
 * Holds the layout id that the bridarex mapper registers as index 1. The private constructor
 * blocks instances.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

public final class MovieRewardLayoutIds {
    public static final int ACTIVITY_BRIDAREX_LAYOUT = 2131558430;

    private MovieRewardLayoutIds() {
    }
}

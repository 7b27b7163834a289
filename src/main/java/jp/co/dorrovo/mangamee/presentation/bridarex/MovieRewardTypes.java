/*
 * Holds a single public constant, REWARD_TYPE_ID, set to 1.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex;

public class MovieRewardTypes {
    public static final int REWARD_TYPE_ID = 1;
}

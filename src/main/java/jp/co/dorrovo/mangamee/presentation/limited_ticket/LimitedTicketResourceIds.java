/*
 * Holds one fixed int. It is set in a static block, so it is read at run time rather than inlined
 * as a compile-time constant.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket;

public final class LimitedTicketResourceIds {
    private LimitedTicketResourceIds() {}

    public static final int resourceId;
    static {
        resourceId = 2131231083;
    }

}

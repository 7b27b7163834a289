/*
 * Holds the LimitedTicketTitleListViewModel class name again, separately from
 * LimitedTicketClassName.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket;

public final class LimitedTicketAltClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketTitleListViewModel";
}

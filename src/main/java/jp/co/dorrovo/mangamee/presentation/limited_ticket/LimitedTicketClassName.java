/*
 * Keeps the fully qualified LimitedTicketTitleListViewModel class name in a public, non-final
 * static field.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket;

public final class LimitedTicketClassName {
    public static String targetClassName = "jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketTitleListViewModel";
}

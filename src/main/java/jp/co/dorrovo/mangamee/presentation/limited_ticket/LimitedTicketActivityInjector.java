/*
 * The generated component is cast to this type to fill a LimitedTicketTitleListActivity's fields.
 */
package jp.co.dorrovo.mangamee.presentation.limited_ticket;

public interface LimitedTicketActivityInjector {
	void injectActivity(LimitedTicketTitleListActivity limitedTicketTitleListActivity);
}

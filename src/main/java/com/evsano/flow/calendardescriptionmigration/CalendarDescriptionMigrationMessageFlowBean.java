package com.evsano.flow.calendardescriptionmigration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A one time data migration from older versions containing Description data in the Calendar IT
 *
 */
public class CalendarDescriptionMigrationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CalendarDescriptionMigrationMessageFlowBean() {
		// Each bean creates its own flow instance, so flow variables are never shared between
		// beans.
		messageFlow = new CalendarDescriptionMigration();
		this.transactionType = 0;
	}
}

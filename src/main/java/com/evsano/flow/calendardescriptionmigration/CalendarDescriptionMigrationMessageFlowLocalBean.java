package com.evsano.flow.calendardescriptionmigration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local wrapper to invoke A one time data migration from older versions containing Description data in the Calendar IT
 *
 */
public class CalendarDescriptionMigrationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CalendarDescriptionMigrationMessageFlowLocalBean() {
		// Each local bean creates its own flow instance, so its variables are never shared with
		// other beans.
		messageFlow = new CalendarDescriptionMigration();
		this.transactionType = 0;
	}
}

package com.evsano.flow.handlebulkclearinghouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Each bean creates its own new HandleBulkClearingHouse, so variables are never shared between
 * beans.
 */
public class HandleBulkClearingHouseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleBulkClearingHouseMessageFlowBean() {
		messageFlow = new HandleBulkClearingHouse();
		transactionType = 0;
	}
}

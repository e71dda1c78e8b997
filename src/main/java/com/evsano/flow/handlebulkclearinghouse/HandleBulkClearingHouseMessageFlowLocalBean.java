package com.evsano.flow.handlebulkclearinghouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Each local bean gets its own flow instance and its own variables, with transaction type 0.
 */
public class HandleBulkClearingHouseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HandleBulkClearingHouseMessageFlowLocalBean() {
		messageFlow = new HandleBulkClearingHouse();
		transactionType = 0;
	}
}

/*
 * Wraps a new FilterAttachedMessagesToClearing flow as a MessageFlowLocalBean, storing it as
 * messageFlow and setting transactionType to 0.
 */
package com.evsano.flow.filterattachedmessagestoclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterAttachedMessagesToClearingMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FilterAttachedMessagesToClearingMessageFlowLocalBean() {
		messageFlow = new FilterAttachedMessagesToClearing();
		transactionType = 0;
	}
	
}

/*
 * Wraps a new FilterAttachedMessagesToClearing flow as a MessageFlowBean, setting its messageFlow
 * and a transactionType of 0.
 */
package com.evsano.flow.filterattachedmessagestoclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterAttachedMessagesToClearingMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public FilterAttachedMessagesToClearingMessageFlowBean() {
		messageFlow = new FilterAttachedMessagesToClearing();
		transactionType = 0;
	}
	
}

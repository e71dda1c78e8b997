/*
 * Wraps a new flow instance in the MessageFlowLocalBean base by assigning its messageFlow field,
 * with transactionType set to 0.
 */
package com.evsano.flow.updatepcdwithacctccyunthrowexflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDWithAcctCcyUnthrowExFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDWithAcctCcyUnthrowExFlowMessageFlowLocalBean() {
		messageFlow = new UpdatePCDWithAcctCcyUnthrowExFlow();
		transactionType = 0;
	}
}

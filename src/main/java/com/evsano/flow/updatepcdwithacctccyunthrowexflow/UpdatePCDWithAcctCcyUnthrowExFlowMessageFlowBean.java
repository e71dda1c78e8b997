/*
 * Wraps a new flow instance in the MessageFlowBean base by assigning its messageFlow field, with
 * transactionType set to 0.
 */
package com.evsano.flow.updatepcdwithacctccyunthrowexflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDWithAcctCcyUnthrowExFlowMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDWithAcctCcyUnthrowExFlowMessageFlowBean() {
		messageFlow = new UpdatePCDWithAcctCcyUnthrowExFlow();
		transactionType = 0;
	}
}

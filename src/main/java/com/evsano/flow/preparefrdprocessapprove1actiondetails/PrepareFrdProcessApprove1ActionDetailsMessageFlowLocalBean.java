/*
 * Adapts the PrepareFrdProcessApprove1ActionDetails flow to the MessageFlowLocalBean base: each
 * bean instance creates its own flow object and sets transactionType to 0.
 */
package com.evsano.flow.preparefrdprocessapprove1actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdProcessApprove1ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessApprove1ActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareFrdProcessApprove1ActionDetails();
		transactionType = 0;
	}
}

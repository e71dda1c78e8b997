/*
 * Wraps a new PrepareInstructionApprove5ActionDetails flow in the runtime's MessageFlowBean, with
 * transactionType set to 0 as given.
 */
package com.evsano.flow.prepareinstructionapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionApprove5ActionDetailsMessageFlowBean extends MessageFlowBean {

	public PrepareInstructionApprove5ActionDetailsMessageFlowBean() {
		messageFlow = new PrepareInstructionApprove5ActionDetails();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}

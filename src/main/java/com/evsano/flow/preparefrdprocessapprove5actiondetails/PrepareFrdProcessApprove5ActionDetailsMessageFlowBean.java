/*
 * Binds a new PrepareFrdProcessApprove5ActionDetails flow to a MessageFlowBean subclass through
 * its no-argument constructor.
 */
package com.evsano.flow.preparefrdprocessapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareFrdProcessApprove5ActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessApprove5ActionDetailsMessageFlowBean() {
		super();
		this.messageFlow = new PrepareFrdProcessApprove5ActionDetails();
		// Same transaction type value as the local bean and Volante wrappers use.
		this.transactionType = 0;
	}
	
}

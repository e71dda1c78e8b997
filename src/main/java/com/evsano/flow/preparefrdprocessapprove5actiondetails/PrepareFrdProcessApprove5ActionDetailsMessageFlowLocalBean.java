/*
 * Local-bean counterpart of the MessageFlowBean wrapper: its no-argument constructor gives each
 * instance its own new PrepareFrdProcessApprove5ActionDetails flow and transaction type 0.
 */
package com.evsano.flow.preparefrdprocessapprove5actiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareFrdProcessApprove5ActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PrepareFrdProcessApprove5ActionDetailsMessageFlowLocalBean() {
		super();
		this.messageFlow = new PrepareFrdProcessApprove5ActionDetails();
		this.transactionType = 0;
	}
	
}

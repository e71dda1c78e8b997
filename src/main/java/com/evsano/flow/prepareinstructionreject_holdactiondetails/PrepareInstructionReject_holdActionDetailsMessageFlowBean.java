/*
 * Its constructor fits a MessageFlowBean to the Reject-hold flow by storing a new
 * PrepareInstructionReject_holdActionDetails in messageFlow and setting transactionType to 0.
 */
package com.evsano.flow.prepareinstructionreject_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionReject_holdActionDetailsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PrepareInstructionReject_holdActionDetailsMessageFlowBean() {
		super();		
		messageFlow = new com.evsano.flow.prepareinstructionreject_holdactiondetails.PrepareInstructionReject_holdActionDetails();
		transactionType = 0;
	}

}

/*
 * Local-bean wrapper that creates a new ACH_DeletePCDbasedOnInstrID flow and sets transaction type
 * 2 at construction.
 */
package com.evsano.flow.ach_deletepcdbasedoninstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_DeletePCDbasedOnInstrIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_DeletePCDbasedOnInstrIDMessageFlowLocalBean() {
		messageFlow = new ACH_DeletePCDbasedOnInstrID();
		transactionType = 2;
	}
}

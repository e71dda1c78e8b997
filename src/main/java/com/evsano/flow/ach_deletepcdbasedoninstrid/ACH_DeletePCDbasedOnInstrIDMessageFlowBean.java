/*
 * Bean wrapper that creates an ACH_DeletePCDbasedOnInstrID flow and sets transaction type 2 when
 * constructed.
 */
package com.evsano.flow.ach_deletepcdbasedoninstrid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_DeletePCDbasedOnInstrIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_DeletePCDbasedOnInstrIDMessageFlowBean() {
		messageFlow = new ACH_DeletePCDbasedOnInstrID();
		transactionType = 2;
	}
}

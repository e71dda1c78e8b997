/*
 * Local-bean counterpart of the flow bean: its constructor gives MessageFlowLocalBean a fresh
 * ACH_PushInstrToRjctAndRemovePCDEntries flow and transaction type 0.
 */
package com.evsano.flow.ach_pushinstrtorjctandremovepcdentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_PushInstrToRjctAndRemovePCDEntriesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ACH_PushInstrToRjctAndRemovePCDEntriesMessageFlowLocalBean() {
		messageFlow = new ACH_PushInstrToRjctAndRemovePCDEntries();
		transactionType = 0;
	}
}

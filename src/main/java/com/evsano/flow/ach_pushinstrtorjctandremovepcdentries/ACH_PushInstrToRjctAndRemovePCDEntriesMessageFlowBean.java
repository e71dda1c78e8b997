/*
 * Bean wrapper whose constructor plugs a new ACH_PushInstrToRjctAndRemovePCDEntries flow into
 * MessageFlowBean and sets its transaction type to 0.
 */
package com.evsano.flow.ach_pushinstrtorjctandremovepcdentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_PushInstrToRjctAndRemovePCDEntriesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ACH_PushInstrToRjctAndRemovePCDEntriesMessageFlowBean() {
		messageFlow = new ACH_PushInstrToRjctAndRemovePCDEntries();
		transactionType = 0;
	}
}

/*
 * Local-bean wrapper that creates a new PersistFlowSchedulerStaticData flow and sets the
 * transaction type code to 2.
 */
package com.evsano.flow.persistflowschedulerstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistFlowSchedulerStaticDataMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public PersistFlowSchedulerStaticDataMessageFlowLocalBean() {
		messageFlow = new PersistFlowSchedulerStaticData();
		transactionType = 2; 
	}
}

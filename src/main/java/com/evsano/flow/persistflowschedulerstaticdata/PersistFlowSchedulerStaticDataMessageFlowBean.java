/*
 * Bean wrapper that creates a new PersistFlowSchedulerStaticData flow and sets the transaction
 * type code to 2.
 */
package com.evsano.flow.persistflowschedulerstaticdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistFlowSchedulerStaticDataMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public PersistFlowSchedulerStaticDataMessageFlowBean() {
		messageFlow = new PersistFlowSchedulerStaticData();
		transactionType = 2; 
	}
}

/*
 * Wraps a new ProcessEachstmtBulkerProfile flow in the runtime's MessageFlowLocalBean, setting its
 * messageFlow field and a transaction type of 0.
 */
package com.evsano.flow.processeachstmtbulkerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessEachstmtBulkerProfileMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessEachstmtBulkerProfileMessageFlowLocalBean() { 
    	messageFlow = new ProcessEachstmtBulkerProfile();
		transactionType = 0;
    }
}

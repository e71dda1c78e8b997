/*
 * Wraps a new ProcessEachstmtBulkerProfile flow in the runtime's MessageFlowBean, setting its
 * messageFlow field and a transaction type of 0.
 */
package com.evsano.flow.processeachstmtbulkerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessEachstmtBulkerProfileMessageFlowBean extends MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public ProcessEachstmtBulkerProfileMessageFlowBean() { 
    	messageFlow = new ProcessEachstmtBulkerProfile();
		transactionType = 0;
    }
}

/*
 * Local-bean counterpart: its constructor binds a new ProcessBatchWithTasks flow and sets
 * transaction type 1 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.processbatchwithtasks;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessBatchWithTasksMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ProcessBatchWithTasksMessageFlowLocalBean(){
		messageFlow = new	ProcessBatchWithTasks();
		transactionType	=	1;
	}
}

/*
 * Bean wrapper whose constructor binds a new ProcessBatchWithTasks flow and sets transaction type
 * 1 on the MessageFlowBean base.
 */
package com.evsano.flow.processbatchwithtasks;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessBatchWithTasksMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public ProcessBatchWithTasksMessageFlowBean(){
		messageFlow = new	ProcessBatchWithTasks();
		transactionType	=	1;
	}
}

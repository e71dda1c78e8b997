/*
 * Local-bean counterpart: its constructor binds a new ProcessBatchTask flow and sets transaction
 * type 0 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.processbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessBatchTaskMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	public ProcessBatchTaskMessageFlowLocalBean(){
		messageFlow = new	ProcessBatchTask();
		transactionType	=	0;
	}
}

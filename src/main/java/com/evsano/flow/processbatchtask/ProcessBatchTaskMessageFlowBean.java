/*
 * Bean wrapper whose constructor binds a new ProcessBatchTask flow and sets transaction type 0 on
 * the MessageFlowBean base.
 */
package com.evsano.flow.processbatchtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessBatchTaskMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	public ProcessBatchTaskMessageFlowBean(){
		messageFlow = new	ProcessBatchTask();
		transactionType	=	0;
	}
}

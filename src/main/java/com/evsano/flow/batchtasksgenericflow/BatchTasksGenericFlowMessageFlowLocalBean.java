/*
 * Local-bean counterpart of the message-flow bean: each instance builds its own
 * BatchTasksGenericFlow and sets transaction type 0.
 */
package com.evsano.flow.batchtasksgenericflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchTasksGenericFlowMessageFlowLocalBean 
	extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1;
	public BatchTasksGenericFlowMessageFlowLocalBean()
	{
		messageFlow = new BatchTasksGenericFlow();
		transactionType = 0;
	}
}

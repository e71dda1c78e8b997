/*
 * Binds BatchTasksGenericFlow to the runtime's message-flow bean, creating one flow instance per
 * bean with transaction type 0.
 */
package com.evsano.flow.batchtasksgenericflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchTasksGenericFlowMessageFlowBean 
	extends MessageFlowBean 
{
	private static final long serialVersionUID = 1;
	public BatchTasksGenericFlowMessageFlowBean()
	{
		messageFlow = new BatchTasksGenericFlow();
		transactionType = 0;
	}
}

/*
 * Exposes a new BatchValidations flow through the runtime's MessageFlowBean base class, setting
 * its transactionType to 0.
 */
package com.evsano.flow.batchvalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchValidationsMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	// Constructor
	public BatchValidationsMessageFlowBean()
	{
		messageFlow = new BatchValidations();
		transactionType = 0;
	}
}

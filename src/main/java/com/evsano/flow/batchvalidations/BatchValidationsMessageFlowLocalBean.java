/*
 * Exposes a new BatchValidations flow through the runtime's MessageFlowLocalBean base class,
 * setting its transactionType field to 0.
 */
package com.evsano.flow.batchvalidations;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchValidationsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	// Constructor
	public BatchValidationsMessageFlowLocalBean() 
	{
		messageFlow = new BatchValidations();
		transactionType = 0;
	}
}

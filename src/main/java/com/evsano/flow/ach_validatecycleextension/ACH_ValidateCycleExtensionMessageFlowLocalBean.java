/*
 * Exposes the flow as a local session bean: the MessageFlowLocalBean base receives its own new
 * ACH_ValidateCycleExtension instance with transaction type 0, so its runs keep separate
 * variables.
 */
package com.evsano.flow.ach_validatecycleextension;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean implementation for message flow: ACH_ValidateCycleExtension.
 */
public class ACH_ValidateCycleExtensionMessageFlowLocalBean extends MessageFlowLocalBean
{
	public ACH_ValidateCycleExtensionMessageFlowLocalBean() 
	{
		this.messageFlow = new ACH_ValidateCycleExtension();
		this.transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}

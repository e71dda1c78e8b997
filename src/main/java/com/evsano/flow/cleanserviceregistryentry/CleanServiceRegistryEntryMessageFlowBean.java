/*
 * Wraps a new CleanServiceRegistryEntry flow in a MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields, the latter to 0.
 */
package com.evsano.flow.cleanserviceregistryentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CleanServiceRegistryEntryMessageFlowBean 
	extends MessageFlowBean
{
    
	private static final long serialVersionUID = 1;

	public CleanServiceRegistryEntryMessageFlowBean() 
	{
		messageFlow = new CleanServiceRegistryEntry();
        transactionType = 0;
	}
 
}

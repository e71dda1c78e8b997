/*
 * Exposes a new CascadeExceptions flow through the runtime's MessageFlowBean base class, setting
 * its transactionType field to 0.
 */
package com.evsano.flow.cascadeexceptions;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CascadeExceptionsMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	// Constructor
    public CascadeExceptionsMessageFlowBean() 
    {
		messageFlow = new CascadeExceptions();
		transactionType = 0;
	}    
}

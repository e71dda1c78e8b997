/*
 * Exposes a new CascadeExceptions flow through the runtime's MessageFlowLocalBean base class,
 * setting its transactionType field to 0.
 */
package com.evsano.flow.cascadeexceptions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CascadeExceptionsMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	// Constructor
    public CascadeExceptionsMessageFlowLocalBean() 
    {
		messageFlow = new CascadeExceptions();
		transactionType = 0;
	}
}

package com.evsano.flow.rmaauthenticationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class <code>RMAAuthenticationCheckMessageFlowLocalBean</code> 
 * is part of the Local Flow Bean interface implementation for EJB invocation. 
 */
public class RMAAuthenticationCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Fixed at 1 so serialization does not depend on a compiler-computed default UID that changes
	 * with the class shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Creates the local bean for the generated RMAAuthenticationCheck flow.
     */
    public RMAAuthenticationCheckMessageFlowLocalBean() 
    {
        messageFlow = new RMAAuthenticationCheck();
        transactionType = 0;
    }
}

package com.evsano.flow.rmaauthenticationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class <code>RMAAuthenticationCheckMessageFlowBean</code> 
 * is part of the Flow Bean interface implementation for EJB invocation. 
 */
public class RMAAuthenticationCheckMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the bean for the generated RMAAuthenticationCheck flow.
     */
    public RMAAuthenticationCheckMessageFlowBean() 
    {
        super();
        messageFlow = new RMAAuthenticationCheck();
        // Uses 0 like the local bean and Volante wrapper for this flow, while
        // OutGoingDirectCoverCheckImpl uses 1.
        transactionType = 0;
    }
}

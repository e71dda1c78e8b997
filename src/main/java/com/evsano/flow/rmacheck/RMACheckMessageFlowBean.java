package com.evsano.flow.rmacheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class <code>RMACheckMessageFlowBean</code> 
 * is part of the Flow Bean interface implementation for EJB invocation. 
 */
public class RMACheckMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the bean for the generated RMACheck flow.
     */
    public RMACheckMessageFlowBean() 
    {
        super();
        // Each bean constructs its own RMACheck rather than sharing one flow object.
        messageFlow = new RMACheck();
        transactionType = 0;
    }
}

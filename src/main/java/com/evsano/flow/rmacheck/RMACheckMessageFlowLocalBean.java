package com.evsano.flow.rmacheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class <code>RMACheckMessageFlowLocalBean</code> 
 * is part of the Local Flow Bean interface implementation for EJB invocation. 
 */
public class RMACheckMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the local bean for the generated RMACheck flow.
     */
    public RMACheckMessageFlowLocalBean() 
    {
        // The superclass constructor runs implicitly before this assignment, as the explicit
        // super() does in RMACheckMessageFlowBean.
        messageFlow = new RMACheck();
        transactionType = 0;
    }
}

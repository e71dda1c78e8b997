package com.evsano.flow.outgoingdirectcovercheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class <code>OutGoingDirectCoverCheckImplMessageFlowBean</code> 
 * is part of the Flow Bean interface implementation for EJB invocation. 
 */
public class OutGoingDirectCoverCheckImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the bean for the generated OutGoingDirectCoverCheckImpl flow.
     */
    public OutGoingDirectCoverCheckImplMessageFlowBean() 
    {
        super();
        messageFlow = new OutGoingDirectCoverCheckImpl();
        // The local bean and Volante wrapper for this flow also use 1, while the RMA and cover
        // message flows use 0.
        transactionType = 1;
    }
}

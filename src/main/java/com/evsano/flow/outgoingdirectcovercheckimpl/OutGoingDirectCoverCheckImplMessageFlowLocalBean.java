package com.evsano.flow.outgoingdirectcovercheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class <code>OutGoingDirectCoverCheckImplMessageFlowLocalBean</code> 
 * is part of the Local Flow Bean interface implementation for EJB invocation. 
 */
public class OutGoingDirectCoverCheckImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the local bean for the generated OutGoingDirectCoverCheckImpl flow.
     */
    public OutGoingDirectCoverCheckImplMessageFlowLocalBean() 
    {
        // Java still runs the superclass constructor implicitly before this line, matching the
        // explicit super() in the remote bean.
        messageFlow = new OutGoingDirectCoverCheckImpl();
        transactionType = 1;
    }
}

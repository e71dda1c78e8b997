package com.evsano.flow.sendcovermessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class <code>SendCoverMessageMessageFlowLocalBean</code> 
 * is part of the Local Flow Bean interface implementation for EJB invocation. 
 */
public class SendCoverMessageMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
     * Creates the local bean for the generated SendCoverMessage flow.
     */
    public SendCoverMessageMessageFlowLocalBean() 
    {
        // The superclass constructor still runs implicitly first, and each local bean builds its
        // own SendCoverMessage flow.
        messageFlow = new SendCoverMessage();
        transactionType = 0;
    }
}

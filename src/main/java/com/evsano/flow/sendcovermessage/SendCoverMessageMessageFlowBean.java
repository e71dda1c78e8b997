package com.evsano.flow.sendcovermessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class <code>SendCoverMessageMessageFlowBean</code> 
 * is part of the Flow Bean interface implementation for EJB invocation. 
 */
public class SendCoverMessageMessageFlowBean extends MessageFlowBean
{
	/**
	 * Fixed UID so that recompiling the class does not change its computed serial version.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Creates the bean for the generated SendCoverMessage flow.
     */
    public SendCoverMessageMessageFlowBean() 
    {
        super();
        messageFlow = new SendCoverMessage();
        transactionType = 0;
    }
}

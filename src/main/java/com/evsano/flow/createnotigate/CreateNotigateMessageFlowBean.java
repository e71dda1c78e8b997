package com.evsano.flow.createnotigate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * CreateNotigateMessageFlowBean is the bean implementation for the
 * CreateNotigate message flow. This bean can be deployed in a
 * container to expose the message flow as a session bean.
 */
public class CreateNotigateMessageFlowBean
	extends MessageFlowBean
{		
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

    public CreateNotigateMessageFlowBean()
    {
    	// Each bean instance wraps its own new CreateNotigate flow and passes transaction type 0
    	// to the base bean.
    	messageFlow = new CreateNotigate();
		transactionType = 0;
    }
}

package com.evsano.flow.deletesingleinst;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * DeleteSingleInstMessageFlowBean is the bean implementation for the
 * DeleteSingleInst message flow. This bean can be deployed in a
 * container to expose the message flow as a session bean.
 */
public class DeleteSingleInstMessageFlowBean
	extends MessageFlowBean
{
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;

    public DeleteSingleInstMessageFlowBean()
    {
    	// Each bean instance wraps its own new DeleteSingleInst flow and passes transaction type 0
    	// to the base bean.
    	messageFlow = new DeleteSingleInst();
		transactionType = 0;
    }
}

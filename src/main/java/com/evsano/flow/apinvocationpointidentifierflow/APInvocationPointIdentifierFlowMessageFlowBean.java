package com.evsano.flow.apinvocationpointidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An helper EJB bean for invoking the message flow APInvocationPointIdentifierFlow.
 */
public class APInvocationPointIdentifierFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor explicitly initializes the superclass fields messageFlow and transactionType. 
	 */
	public APInvocationPointIdentifierFlowMessageFlowBean()
	{
		// Each bean instance gets its own flow object. Transaction type 2 matches the local bean
		// and Volante wrapper for this flow.
		messageFlow = new APInvocationPointIdentifierFlow();
		transactionType = 2;
	}
}

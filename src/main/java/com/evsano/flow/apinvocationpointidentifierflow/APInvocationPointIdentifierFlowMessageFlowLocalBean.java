package com.evsano.flow.apinvocationpointidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An helper EJB local bean for invoking the message flow APInvocationPointIdentifierFlow in-JVM.
 */
public class APInvocationPointIdentifierFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor explicitly initializes the superclass fields messageFlow and transactionType. 
	 */
	public APInvocationPointIdentifierFlowMessageFlowLocalBean()
	{
		// Each local bean instance gets its own flow object. Transaction type 2 matches the remote
		// bean and Volante wrapper.
		messageFlow = new APInvocationPointIdentifierFlow();
		transactionType = 2;
	}
}

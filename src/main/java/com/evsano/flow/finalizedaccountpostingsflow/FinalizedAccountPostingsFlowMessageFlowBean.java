package com.evsano.flow.finalizedaccountpostingsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An helper EJB bean for invoking the message flow FinalizedAccountPostingsFlow.
 */
public class FinalizedAccountPostingsFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor explicitly initializes the superclass fields messageFlow and transactionType. 
	 */
	public FinalizedAccountPostingsFlowMessageFlowBean()
	{
		// Each bean instance gets its own flow object. Transaction type 0 matches the local bean
		// and Volante wrapper for this flow.
		messageFlow = new FinalizedAccountPostingsFlow();
		transactionType = 0;
	}
}

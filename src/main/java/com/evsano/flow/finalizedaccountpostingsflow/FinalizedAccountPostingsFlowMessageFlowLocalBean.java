package com.evsano.flow.finalizedaccountpostingsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An helper EJB local bean for invoking the message flow FinalizedAccountPostingsFlow in-JVM.
 */
public class FinalizedAccountPostingsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor explicitly initializes the superclass fields messageFlow and transactionType. 
	 */
	public FinalizedAccountPostingsFlowMessageFlowLocalBean()
	{
		// Each local bean instance gets its own flow object. Transaction type 0 matches the remote
		// bean and Volante wrapper.
		messageFlow = new FinalizedAccountPostingsFlow();
		transactionType = 0;
	}
}

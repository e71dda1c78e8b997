package com.evsano.flow.restexceptionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** 
 * <p>Enterprise JavaBean to run the flow:  RESTExceptionHandlerFlow </p>
 * 
 * <p>Package: com/evsano/flow/restexceptionhandlerflow</p>
 * <p>Flow Name: RESTExceptionHandlerFlow</p>
 */
public class RESTExceptionHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * Bean identifier for serialization; the value 1L matches the remote bean class.
	 */
	private static final long serialVersionUID = 1L;

	public RESTExceptionHandlerFlowMessageFlowLocalBean()
	{
		// Each local bean gets its own RESTExceptionHandlerFlow, whose variables are per-instance
		// state.
		this.messageFlow = new RESTExceptionHandlerFlow();
		this.transactionType = 0;
	}
}

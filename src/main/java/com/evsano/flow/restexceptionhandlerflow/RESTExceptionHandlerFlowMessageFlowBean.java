package com.evsano.flow.restexceptionhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** 
 * <p>Enterprise JavaBean to run the flow:  RESTExceptionHandlerFlow </p>
 * 
 * <p>Package: com/evsano/flow/restexceptionhandlerflow</p>
 * <p>Flow Name: RESTExceptionHandlerFlow</p>
 */
public class RESTExceptionHandlerFlowMessageFlowBean extends MessageFlowBean
{
	/**
	 * Bean identifier for serialization; the value 1L is the same in every bean class here.
	 */
	private static final long serialVersionUID = 1L;

	public RESTExceptionHandlerFlowMessageFlowBean()
	{
		// Each bean gets its own RESTExceptionHandlerFlow, whose variables are per-instance state.
		this.messageFlow = new RESTExceptionHandlerFlow();
		this.transactionType = 0;
	}
}

package com.evsano.flow.exceptionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This is the bean class for the Enterprise Bean: ExceptionFlow
 */
public class ExceptionFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ExceptionFlowMessageFlowBean() {
		// Each bean holds its own flow, so flow variables are never shared.
		messageFlow = new ExceptionFlow();
		transactionType = 0;
	}
}

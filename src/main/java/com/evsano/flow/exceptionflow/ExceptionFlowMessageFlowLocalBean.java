package com.evsano.flow.exceptionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This is the bean class for the Enterprise Bean: ExceptionFlow
 */
public class ExceptionFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public ExceptionFlowMessageFlowLocalBean() {
		// Each bean holds its own flow, so flow variables are never shared.
		messageFlow = new ExceptionFlow();
		transactionType = 0;
	}
}
